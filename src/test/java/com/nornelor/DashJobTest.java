/*
 * Expects R to set velocity along the look: freely on the ground, and in the air only twice.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class DashJobTest {
    @Test
    void dashesAlongTheLookWithTwoAirCharges() {
        Game game = new Game(true);
        game.player.yaw = 90;
        game.tap('R');
        // Yaw 90 gives the look (-sin 90°, 0, cos 90°), and expect rounds the tiny z to 0.
        game.expect(-1, 0, 0);

        game.player.onGround = false;
        game.tap('T'); // air movement off, to read the dash alone
        for (int charge = 0; charge < 3; charge++) {
            game.velocity(0, 0, 0);
            game.tap('R');
            game.expect(charge < 2 ? -1 : 0, 0, 0);
        }
    }
}
