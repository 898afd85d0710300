/*
 * Expects both air dash charges to return after one tick on the ground, and one charge after 100
 * airborne ticks.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class DashRechargeJobTest {
    private static void airDash(Game game, double z) {
        game.velocity(0, 0, 0);
        game.tap('R');
        game.expect(0, 0, z);
    }

    @Test
    void landingAndTheTimerRefillTheAirDashes() {
        Game game = new Game(true);
        game.player.onGround = false;
        game.tap('T'); // air movement off, to read the dash alone
        game.tap('R');
        game.tap('R');
        // The two taps above spent both charges, so this third dash leaves z at 0.
        airDash(game, 0);

        game.player.onGround = true;
        game.tick(1);
        game.player.onGround = false;
        airDash(game, 1);
        airDash(game, 1);
        airDash(game, 0);

        game.tick(100);
        airDash(game, 1);
    }
}
