package com.nornelor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;

@Environment(EnvType.CLIENT)
public class RocketJumpHandler {
    /**
     * Does nothing unless a client and world exist and the ray from the eye position returns hit
     * type field_1332; otherwise velocity is untouched.
     */
    public static void rocketJump(class_1657 player) {
        if (class_310.method_1551() == null || class_310.method_1551().field_1687 == null) return;

        class_243 eyePos = player.method_33571(); // Get the player's eye position
        class_243 lookVec = player.method_5828(1.0F); // Get the direction the player is looking
        // The ray length is 10 times the look vector's length.
        class_243 rayEnd = eyePos.method_1019(lookVec.method_1021(10)); // Ray cast 10 blocks ahead

        // Raycast to find the target hit position
        class_239 hitResult = class_310.method_1551().field_1687.method_17742(new class_3959(eyePos, rayEnd, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));

        if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332) {
            class_243 hitPos = hitResult.method_17784(); // Get the position where the raycast hit

            // Sample points around the hit position (nothing is spawned)
            for (int i = 0; i < 20; i++) {
                double x = hitPos.field_1352 + (Math.random() - 0.5);
                double y = hitPos.field_1351 + (Math.random() - 0.5);
                double z = hitPos.field_1350 + (Math.random() - 0.5);
            }

            // Push the player opposite to the look direction
            double jumpStrength = -1.5; // Negative to push away from the look direction
            player.method_18799(player.method_18798().method_1019(lookVec.method_1021(jumpStrength))); // Set the player's velocity
            player.field_6037 = true; // Mark the velocity as changed
        }
    }
}
