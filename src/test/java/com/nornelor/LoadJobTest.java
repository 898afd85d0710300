/*
 * Expects the mod to register five key bindings whose language names and letters come out in this
 * order, and to hook exactly one tick handler.
 */
package com.nornelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.junit.jupiter.api.Test;

class LoadJobTest {
    @Test
    void registersFiveNamedBindingsAndOneTickHandler() {
        Game game = new Game(true);
        // A missing language file gives a null stream, which fails the test with an exception.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/nornelor/lang/en_us.json"))).getAsJsonObject();
        assertEquals(List.of("NorneLor Dash R", "NorneLor Grapple Hook Q", "NorneLor Rocket Jump F", "NorneLor Toggle Air Movement T", "NorneLor Toggle Other Abilities G"),
                KeyBindingHelper.REGISTERED.stream().map(b -> lang.get(b.category).getAsString() + " " + lang.get(b.translationKey).getAsString() + " " + (char) b.code).toList());

        game.player.onGround = false;
        game.velocity(1, 0, 0);
        game.tick(1);
        // One airborne tick raises x from 1 to 1.1; a second registered handler would boost again
        // and miss 1.1.
        game.expect(1.1, 0, 0);
    }
}
