/*
 * Expects velocity to stay unchanged on the ground; in the air, T turns off a boost that
 * multiplies x and z by 1.1, and a second T restores it.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class AirMovementJobTest {
    @Test
    void tToggleStopsAndRestartsTheAirBoost() {
        Game game = new Game(true);
        game.velocity(1, 0.5, 1);
        game.tick(1);
        game.expect(1, 0.5, 1);
        game.player.onGround = false;
        game.tap('T');
        game.expect(1, 0.5, 1);
        game.tap('T');
        game.expect(1.1, 0.5, 1.1);
    }
}
