// Stand-in host, not the game: does the game's and Fabric Loader's part so that the mod runs,
// driven by commands on standard input (see README.md).
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class GameHost {
    private static class_310 client;
    private static final class_746 player = new class_746();
    private static int ticks;

    public static void main(String[] args) throws Exception {
        client = new class_310();
        client.field_1687 = new class_638();
        client.field_1724 = player;
        player.pos = new class_243(0.5, 64, 0.5);
        player.onGround = true;

        JsonObject mod = read("fabric.mod.json");
        // Only plain class-name strings with a public no-argument constructor work here; Fabric
        // Loader also accepts object entries with an adapter.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        JsonObject lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        for (class_304 binding : KeyBindingHelper.REGISTERED) {
            System.out.println(lang.get(binding.category).getAsString() + " / " + lang.get(binding.translationKey).getAsString() + ": " + (char) binding.code);
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            try {
                run(words);
            } catch (RuntimeException e) {
                System.out.println("? " + line);
            }
        }
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(GameHost.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void run(String[] w) {
        class_1297 moving = player.vehicle != null ? player.vehicle : player;
        switch (w[0]) {
            case "block" -> client.field_1687.blocks.add(List.of(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
            case "look" -> {
                player.yaw = Float.parseFloat(w[1]);
                player.pitch = Float.parseFloat(w[2]);
            }
            case "vel" -> moving.velocity = new class_243(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
            case "ground" -> player.onGround = on(w[1]);
            case "sneak" -> player.sneaking = on(w[1]);
            case "collide" -> player.field_5976 = on(w[1]);
            case "boat" -> {
                // The boat does not carry its rider here, and each moves by its own velocity; the
                // game keeps a passenger on its vehicle.
                player.vehicle = new class_1690();
                player.vehicle.pos = player.pos;
            }
            case "down", "up" -> setKey(key(w[1]), w[0].equals("down"));
            case "tick" -> {
                for (int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; n > 0; n--) tick();
            }
            default -> throw new IllegalArgumentException(w[0]);
        }
    }

    /** A key, by GLFW code, goes down or up on its bindings and the raw key state. */
    public static void setKey(int code, boolean down) {
        for (class_304 binding : KeyBindingHelper.REGISTERED) {
            if (binding.code == code) binding.setHeld(down);
        }
        if (down) class_3675.KEYS_DOWN.add(code); else class_3675.KEYS_DOWN.remove(code);
    }

    private static void tick() {
        // The event runs before this tick's move, so a new velocity applies at once; the game
        // moves entities before its end-tick event.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        String line = String.format(Locale.ROOT, "tick %d pos %s vel %s", ++ticks, move(player), format(player.velocity));
        if (player.vehicle != null) {
            move(player.vehicle);
            line += String.format(Locale.ROOT, " boat yaw %.1f vel %s", player.vehicle.yaw, format(player.vehicle.velocity));
        }
        System.out.println(line);
    }

    /**
     * Only adds velocity to position, with no gravity, drag or collision as in the game.
     */
    private static String move(class_1297 entity) {
        entity.pos = entity.pos.method_1019(entity.velocity);
        return format(entity.pos);
    }

    private static String format(class_243 v) {
        return String.format(Locale.ROOT, "%.3f %.3f %.3f", v.field_1352 + 0.0, v.field_1351 + 0.0, v.field_1350 + 0.0);
    }

    private static boolean on(String word) {
        if (!word.equals("on") && !word.equals("off")) throw new IllegalArgumentException(word);
        return word.equals("on");
    }

    /** SPACE or a letter; GLFW's letter codes are their capitals' character codes. */
    private static int key(String name) {
        if (name.equalsIgnoreCase("SPACE")) return GLFW.GLFW_KEY_SPACE;
        if (name.length() != 1 || !Character.isLetter(name.charAt(0))) throw new IllegalArgumentException(name);
        return Character.toUpperCase(name.charAt(0));
    }
}
