/*
 * Expects F, with a face 9.5 ahead, to add -1.5 to z and keep x. A second F right after is
 * expected to do nothing, and F works again three ticks later.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class RocketJumpJobTest {
    @Test
    void pushesBackFromABlockAheadThenCoolsDown() {
        Game game = new Game(true);
        game.block(0, 65, 10);
        game.velocity(0.2, 0, 0);
        game.tap('F');
        game.expect(0.2, 0, -1.5);
        game.tap('F');
        game.expect(0.2, 0, -1.5);
        game.tick(3);
        game.tap('F');
        game.expect(0.2, 0, -3);
    }
}
