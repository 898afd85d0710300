/*
 * Expects sneaking on the ground to scale x and z by 1.6; touching a wall sideways gives no boost
 * but adds 0.3 upward.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class SlideJobTest {
    @Test
    void sneakingOnTheGroundBoostsUnlessTouchingAWall() {
        Game game = new Game(true);
        game.player.sneaking = true;
        game.velocity(1, 0, 0.5);
        game.tick(1);
        game.expect(1.6, 0, 0.8);
        game.player.field_5976 = true;
        game.velocity(1, 0, 0.5);
        game.tick(1);
        game.expect(1, 0.3, 0.5);
    }
}
