/*
 * Client-side grapple hook: a start call casts a ray from the player's eyes along the look and
 * keeps the first block hit as the grapple point. Each continue call then points the player's
 * velocity at that point. Both static fields are shared by every caller, and start must run before
 * continue does anything.
 */
package com.nornelor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;

@Environment(EnvType.CLIENT)
public class GrappleHookHandler {

    private static final double GRAPPLE_RANGE = 30;
    private static final double GRAPPLE_SPEED = 1.0;

    private static boolean grappleHookActive; // Whether the hook has caught a block
    private static class_243 grapplePoint; // Where the hook caught

    /**
     * Does nothing unless a client and world exist; a block hit within GRAPPLE_RANGE of the eye
     * position fixes the grapple point, a miss leaves the hook inactive.
     */
    public static void startGrappleHook(class_1657 player) {
        if (class_310.method_1551() == null || class_310.method_1551().field_1687 == null) return;

        class_243 eyePos = player.method_33571();
        // The look vector has unit length, so the ray ends exactly GRAPPLE_RANGE blocks from the
        // eyes. A face 30.5 blocks away is therefore missed.
        class_243 rayEnd = eyePos.method_1019(player.method_5828(1.0F).method_1021(GRAPPLE_RANGE));
        class_239 hitResult = class_310.method_1551().field_1687.method_17742(new class_3959(eyePos, rayEnd, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));

        grappleHookActive = hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332;
        // A miss clears the point, so a failed cast never leaves an old point behind.
        grapplePoint = grappleHookActive ? hitResult.method_17784() : null;
    }

    /**
     * Pulls the player from its position toward the grapple point at GRAPPLE_SPEED.
     */
    public static void continueGrappleHook(class_1657 player) {
        // Checking the point as well covers a call to setGrappleHookActive(true) when no point was
        // set.
        if (!grappleHookActive || grapplePoint == null) return;

        class_243 direction = grapplePoint.method_1020(player.method_19538()).method_1029();
        // The velocity is replaced, not added to, so earlier momentum is dropped on every pulling
        // tick. A player within 1.0E-4 of the point gets zero velocity from method_1029.
        player.method_18799(direction.method_1021(GRAPPLE_SPEED));
        player.field_6037 = true; // Mark the velocity as changed
    }

    public static boolean getGrappleHookActive() {
        return grappleHookActive;
    }

    public static void setGrappleHookActive(boolean active) {
        grappleHookActive = active;
    }

    public static class_243 getGrapplePoint() {
        return grapplePoint;
    }

    public static void setGrapplePoint(class_243 point) {
        grapplePoint = point;
    }
}
