/*
 * Finds walls beside the player and pushes them off one. Both public methods derive a horizontal
 * side vector from the look direction and probe it and its opposite with short block raycasts via
 * isWallDetected; wallJump adds an outward, upward push to the current velocity.
 */
package com.nornelor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class WallHandler {

    private static final double WALL_DETECT_RANGE = 0.8;
    private static final double WALL_JUMP_STRENGTH = 0.4;

    public static boolean isWallNearby(class_1657 player) {
        // Check left and right sides based on player's look direction
        class_243 lookVec = player.method_5828(1.0F);
        // Crossing with straight up gives a horizontal side, e.g. looking along +z gives (-1,0,0);
        // looking straight up or down gives zero.
        class_243 sideVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029(); // Get the direction perpendicular to look vector

        return isWallDetected(player, sideVec) || isWallDetected(player, sideVec.method_22882());
    }

    private static boolean isWallDetected(class_1657 player, class_243 direction) {
        class_243 playerPos = player.method_19538();
        class_243 rayEnd = playerPos.method_1019(direction.method_1021(WALL_DETECT_RANGE));

        class_3959 context = new class_3959(playerPos, rayEnd, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player);
        class_3965 hitResult = class_310.method_1551().field_1687.method_17742(context);

        // Only a block hit within the 0.8 probe counts as a wall.
        return hitResult.method_17783() == class_239.class_240.field_1332;
    }

    public static void wallJump(class_1657 player) {
        class_243 lookVec = player.method_5828(1.0F);
        class_243 sideVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029(); // Get the perpendicular direction based on the camera

        // Determine which side the wall is on and apply the wall jump
        boolean wallRight = isWallDetected(player, sideVec);
        boolean wallLeft = isWallDetected(player, sideVec.method_22882());

        // A wall on the sideVec side wins if both sides hit; with neither, only the lift applies.
        class_243 jumpDirection = wallRight ? sideVec.method_22882() : wallLeft ? sideVec : new class_243(0, 0, 0);
        // E.g. a wall along (-1,0,0) gives direction (1,0,0) and a boost of (0.4, 0.4, 0), added
        // to the current velocity.
        class_243 jumpVelocity = new class_243(jumpDirection.field_1352 * WALL_JUMP_STRENGTH, WALL_JUMP_STRENGTH, jumpDirection.field_1350 * WALL_JUMP_STRENGTH);

        player.method_18799(player.method_18798().method_1019(jumpVelocity)); // Apply the jump velocity
    }
}
