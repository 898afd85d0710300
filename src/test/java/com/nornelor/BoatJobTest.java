/*
 * Expects a ridden boat to take the rider's yaw of 90 and, while rising at 0.5, to raise its x
 * speed from 1 to 1.1.
 */
package com.nornelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1690;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class BoatJobTest {
    @Test
    void boatTurnsToTheLookSpeedsUpAirborneAndLiftsOnSpace() {
        Game game = new Game(true);
        class_1690 boat = new class_1690();
        game.player.vehicle = boat;
        game.player.yaw = 90;
        game.player.pitch = 60;
        boat.velocity = new class_243(1, 0.5, 0);
        game.tick(1);
        assertEquals(90, boat.yaw, 1e-4);
        Game.expect(1.1, 0.5, 0, boat);

        // With no vertical speed and space held, the boat instead gains 0.4 upward and keeps x at
        // 1.
        boat.velocity = new class_243(1, 0, 0);
        game.key(' ', true);
        game.tick(1);
        Game.expect(1, 0.4, 0, boat);
    }
}
