/*
 * A test harness that builds a client, world and player as GameHost does, then drives the mod
 * through the same static key and tick machinery. A tick only fires the end-tick event and never
 * moves anything, so positions stay where a test puts them and every check reads velocity.
 */
package com.nornelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.GameHost;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

/** The game's part for the tests: client, world and player as the host makes them, then the mod's entrypoint. */
class Game {
    final class_310 client = new class_310();
    final class_746 player = new class_746();

    /**
     * Building the client replaces the instance that method_1551 returns, so handlers see the
     * newest Game. Registered bindings, held keys and tick listeners are static and outlive the
     * Game.
     */
    Game(boolean loadMod) {
        client.field_1687 = new class_638();
        client.field_1724 = player;
        player.pos = new class_243(0.5, 64, 0.5);
        player.onGround = true;
        if (loadMod) new ExampleModClient().onInitializeClient();
    }

    /** A key, by GLFW code ('R', ' ' for SPACE), goes down or up as the host's commands do it. */
    void key(int code, boolean down) {
        GameHost.setKey(code, down);
    }

    void tick(int ticks) {
        while (ticks-- > 0) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    /** Presses the key for one tick. */
    void tap(int code) {
        key(code, true);
        tick(1);
        key(code, false);
    }

    void block(int x, int y, int z) {
        client.field_1687.blocks.add(List.of(x, y, z));
    }

    void velocity(double x, double y, double z) {
        player.velocity = new class_243(x, y, z);
    }

    static void expect(double x, double y, double z, class_1297 entity) {
        class_243 v = entity.velocity;
        // Each component is rounded to six decimals by dividing the long back, which also turns
        // -0.0 into 0.0. So 0.6000000000000001 from a normalized vector matches 0.6.
        assertEquals(List.of(x, y, z), List.of(v.field_1352, v.field_1351, v.field_1350).stream().map(c -> Math.round(c * 1e6) / 1e6).toList());
    }

    void expect(double x, double y, double z) {
        expect(x, y, z, player);
    }
}
