/*
 * Covers the ground dash at zero charges, the rocket jump's range and world check, the wall's
 * side, and a grapple cast that falls short.
 */
package com.nornelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** The rules under the jobs, called on the handlers directly, with no mod loaded. */
class HandlerRulesTest {
    private final Game game = new Game(false);

    @Test
    void dashOnTheGroundSpendsNoChargeEvenAtZero() {
        DashHandler.dash(game.player, 0);
        game.expect(0, 0, 1);
        assertEquals(0, DashHandler.getAirDashesRemaining());
    }

    @Test
    void rocketJumpNeedsAWorldAndABlockWithinTen() {
        game.block(0, 65, 11);
        // The eye is at z 0.5 and the block's near face at z 11, so the hit would be 10.5 away,
        // past ten.
        RocketJumpHandler.rocketJump(game.player);
        game.client.field_1687 = null;
        RocketJumpHandler.rocketJump(game.player);
        game.expect(0, 0, 0);
    }

    @Test
    void wallOnTheOtherSidePushesTheOtherWayAndNoWallIsNoWall() {
        assertFalse(WallHandler.isWallNearby(game.player));
        game.block(1, 64, 0);
        game.velocity(0, 0.1, 0);
        WallHandler.wallJump(game.player);
        // x is pushed away from the wall at +x, and y rises by 0.4 from 0.1.
        game.expect(-0.4, 0.5, 0);
    }

    @Test
    void grappleMissesBeyondThirtyAndStaysInactive() {
        game.block(0, 65, 31);
        // The face at z 31 lies 30.5 from the eyes, beyond the ray's 30, so the cast misses and
        // continue returns at once.
        GrappleHookHandler.startGrappleHook(game.player);
        GrappleHookHandler.continueGrappleHook(game.player);
        assertFalse(GrappleHookHandler.getGrappleHookActive());
        assertNull(GrappleHookHandler.getGrapplePoint());
        game.expect(0, 0, 0);
    }
}
