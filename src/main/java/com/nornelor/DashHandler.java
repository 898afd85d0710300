package com.nornelor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class DashHandler {

    private static int airDashesRemaining; // Number of air dashes left

    /**
     * The stored count is overwritten from the argument on every call, so the caller's count is
     * authoritative and must be read back with getAirDashesRemaining afterwards.
     */
    public static void dash(class_1657 player, int airDashes) {
        airDashesRemaining = airDashes;

        if (!player.method_24828() && airDashesRemaining <= 0) {
            return; // No dashes left in the air, dash cancel
        }

        class_243 lookVec = player.method_5828(1.0F);
        double dashSpeed = 1.0; // Set dash multiplier

        player.method_18800(lookVec.field_1352 * dashSpeed, lookVec.field_1351 * dashSpeed, lookVec.field_1350 * dashSpeed);
        player.field_6037 = true; // Mark the velocity as changed

        // Dashes taken while method_24828 is true never spend a charge, even at zero.
        if (!player.method_24828()) {
            airDashesRemaining--; // Reduce air dashes if not grounded
        }
    }

    public static int getAirDashesRemaining() {
        return airDashesRemaining;
    }

    public static void setAirDashesRemaining(int dashes) {
        airDashesRemaining = dashes;
    }
}
