/*
 * Expects a fresh space press in the air beside a wall at -x to set x to 0.4 and add 0.4 to y,
 * once per press.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class WallJumpJobTest {
    @Test
    void freshSpacePressInTheAirPushesAwayFromTheWall() {
        Game game = new Game(true);
        game.player.onGround = false;
        game.tap('T'); // air movement off, to read the push alone
        game.block(-1, 64, 0);
        game.key(' ', true);
        game.tick(2);
        // Space held for two ticks still pushes only once.
        game.expect(0.4, 0.4, 0);

        game.key(' ', false);
        game.tick(1);
        game.velocity(0, -0.5, 0); // falling
        game.tap(' ');
        // -0.5 + 0.4 = -0.1.
        game.expect(0.4, -0.1, 0);
    }
}
