/*
 * Expects holding Q to pull toward the face that was hit, and releasing Q to stop the pull.
 */
package com.nornelor;

import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class GrappleJobTest {
    @Test
    void holdingQPullsTowardTheHitBlockUntilReleased() {
        Game game = new Game(true);
        game.block(0, 65, 20); // the look meets its near face at eye height, (0.5, 65.62, 20)
        game.player.pos = new class_243(0.5, 64, 17.84);
        game.key('Q', true);
        game.tick(1);
        game.expect(0, 0, 0);
        game.tick(1);
        // From the position to the point is (0, 1.62, 2.16), with length 2.7, so the unit pull is
        // (0, 0.6, 0.8).
        game.expect(0, 0.6, 0.8);
        game.player.pos = new class_243(0.5, 65.62, 17);
        game.tick(1);
        game.expect(0, 0, 1);

        game.key('Q', false);
        game.velocity(0, 0, 0);
        game.tick(2);
        game.expect(0, 0, 0);
    }
}
