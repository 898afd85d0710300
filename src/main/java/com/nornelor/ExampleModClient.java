package com.nornelor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {

    private static class_304 dashKey;
    private static class_304 grappleKey;
    private static class_304 rocketJumpKey; // Key for rocket jump
    private static class_304 toggleAirMovementKey; // Key to toggle air movement
    private static class_304 toggleOtherAbilitiesKey; // Key to toggle all other abilities

    private int airDashesRemaining;
    private boolean spacePressedLastTick = false;
    private boolean wallRunning = false;
    private boolean grappleHookActive = false;
    private class_243 grapplePoint = null;
    private int rocketJumpCooldown = 0; // Cooldown for rocket jump
    private int dashResetTimer = 0; // Ticks counted towards the next dash reset
    private boolean isAirMovementEnabled = true; // State for air movement
    private boolean isOtherAbilitiesEnabled = true; // State for all other abilities

    @Override
    public void onInitializeClient() {
        // Bindings are kept in statics so the tick lambda can read them; defaults are R, Q, F, T
        // and G under one category.
        dashKey = KeyBindingHelper.registerKeyBinding(new class_304("key.modid.dash", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.modid"));
        grappleKey = KeyBindingHelper.registerKeyBinding(new class_304("key.modid.grapple", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Q, "category.modid"));
        rocketJumpKey = KeyBindingHelper.registerKeyBinding(new class_304("key.modid.rocketjump", class_3675.class_307.field_1668, GLFW.GLFW_KEY_F, "category.modid"));
        toggleAirMovementKey = KeyBindingHelper.registerKeyBinding(new class_304("key.modid.toggleAirMovement", class_3675.class_307.field_1668, GLFW.GLFW_KEY_T, "category.modid"));
        toggleOtherAbilitiesKey = KeyBindingHelper.registerKeyBinding(new class_304("key.modid.toggleOtherAbilities", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.modid")); // Set to G

        // Runs after every client tick; nothing happens while field_1724 is null.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_310 mc = class_310.method_1551();
            if (mc.field_1724 != null) {
                class_746 clientPlayer = mc.field_1724;

                // Toggle air movement with T key
                if (toggleAirMovementKey.method_1436()) {
                    isAirMovementEnabled = !isAirMovementEnabled; // Toggle state
                    String status = isAirMovementEnabled ? "Air movement enabled!" : "Air movement disabled!";
                }

                // Toggle other abilities with G key
                if (toggleOtherAbilitiesKey.method_1436()) {
                    isOtherAbilitiesEnabled = !isOtherAbilitiesEnabled; // Toggle state
                    String message = isOtherAbilitiesEnabled ? "Other abilities enabled!" : "Other abilities disabled!";
                    // Refills both dash copies so DashHandler and this class agree when abilities
                    // come back on.
                    if (!isOtherAbilitiesEnabled) {
                        rocketJumpCooldown = 0;
                        dashResetTimer = 0;
                        DashHandler.setAirDashesRemaining(2);
                        airDashesRemaining = 2;
                    }
                }

                // Reset airDashesRemaining and spacePressedLastTick when player lands on the ground
                if (clientPlayer.method_24828()) {
                    // Only the local count is refilled here; DashHandler picks it up on the next
                    // dash because dash() overwrites its copy from the argument.
                    airDashesRemaining = 2;
                    spacePressedLastTick = false;
                    wallRunning = false;
                }

                // Handle abilities only if they are enabled
                if (isOtherAbilitiesEnabled) {
                    // Handle dash
                    if (dashKey.method_1436()) {
                        // Pass the count in and read it back so the two copies stay equal.
                        DashHandler.dash(clientPlayer, airDashesRemaining);
                        airDashesRemaining = DashHandler.getAirDashesRemaining();
                    }

                    // Handle grapple hook
                    if (grappleKey.method_1434()) {
                        // method_1434 stays true while held, so the hook starts once and then
                        // continues; the active flag and point are read back from
                        // GrappleHookHandler, not assumed.
                        if (!grappleHookActive) {
                            GrappleHookHandler.startGrappleHook(clientPlayer);
                            grappleHookActive = GrappleHookHandler.getGrappleHookActive();
                            grapplePoint = GrappleHookHandler.getGrapplePoint();
                        } else {
                            GrappleHookHandler.continueGrappleHook(clientPlayer);
                        }
                    } else {
                        grappleHookActive = false;
                        grapplePoint = null;
                        GrappleHookHandler.setGrappleHookActive(false);
                        GrappleHookHandler.setGrapplePoint(null);
                    }

                    // Handle rocket jump
                    if (rocketJumpKey.method_1436() && rocketJumpCooldown == 0) { // Check if the cooldown is over
                        RocketJumpHandler.rocketJump(clientPlayer);
                        rocketJumpCooldown = 5; // Set cooldown (5 ticks)
                    }

                    // Decrease the cooldown timer
                    if (rocketJumpCooldown > 0) {
                        rocketJumpCooldown--;
                    }

                    // Wall jump on a fresh space press while airborne next to a wall
                    boolean spacePressedThisTick = class_3675.method_15987(mc.method_22683().method_4490(), GLFW.GLFW_KEY_SPACE);
                    if (spacePressedThisTick && !spacePressedLastTick && !clientPlayer.method_24828() && WallHandler.isWallNearby(clientPlayer)) {
                        WallHandler.wallJump(clientPlayer);
                    }
                    spacePressedLastTick = spacePressedThisTick;

                } else {
                    // Reset ability states when other abilities are disabled
                    rocketJumpCooldown = 0;
                    dashResetTimer = 0;
                    DashHandler.setAirDashesRemaining(2);
                    airDashesRemaining = 2;
                }

                // Add velocity bonus while in air if air movement is enabled
                if (!clientPlayer.method_24828() && isAirMovementEnabled) {
                    // Applied each airborne tick, so it compounds: three ticks give 1.1³ ≈ 1.33
                    // from this step alone.
                    class_243 velocity = clientPlayer.method_18798();
                    clientPlayer.method_18800(velocity.field_1352 * 1.1, velocity.field_1351, velocity.field_1350 * 1.1);
                }

                // Handle sliding if the player presses the sneak key and other abilities are enabled
                if (clientPlayer.method_5715() && isOtherAbilitiesEnabled && clientPlayer.method_24828()) {
                    class_243 velocity = clientPlayer.method_18798();
                    clientPlayer.method_18800(velocity.field_1352 * 1.6, velocity.field_1351, velocity.field_1350 * 1.6);
                    // This uses velocity captured before the 1.6 boost, so when field_5976 is true
                    // the boost is replaced that tick by the original x and z with y set to 0.3.
                    if (clientPlayer.field_5976) {
                        clientPlayer.method_18800(velocity.field_1352, 0.3, velocity.field_1350); // Slight increase in y
                    }
                }

                // Reset airDashesRemaining when dashResetTimer reaches 100; count up while other abilities are enabled
                if (dashResetTimer >= 100) {
                    DashHandler.setAirDashesRemaining(2);
                    airDashesRemaining = 2;
                    dashResetTimer = 0;
                } else if (isOtherAbilitiesEnabled) {
                    dashResetTimer++;
                }

                // Boat dash logic
                if (clientPlayer.method_5765()) {
                    class_1297 vehicle = clientPlayer.method_5854();
                    if (vehicle instanceof class_1690) {
                        class_1690 boat = (class_1690) vehicle;
                        class_243 velocity = boat.method_18798();
                        // Vertical speed above 0.01 in either direction counts as airborne.
                        boolean isInAir = Math.abs(velocity.field_1351) > 0.01;
                        double vx = velocity.field_1352;
                        double vy = velocity.field_1351;
                        double vz = velocity.field_1350;

                        // Player look direction
                        class_243 lookVec = clientPlayer.method_5828(1.0F);
                        // Dropping y before normalising keeps pitch from affecting the heading.
                        class_243 flatLookVec = new class_243(lookVec.field_1352, 0, lookVec.field_1350).method_1029();

                        // Rotate boat to face player look direction
                        boat.method_36456((float) Math.toDegrees(Math.atan2(-flatLookVec.field_1352, flatLookVec.field_1350)));

                        if (isInAir) {
                            // Dash/glide
                            vx *= 1.1; // Dash speed multiplier
                            vz *= 1.1;
                        }

                        // Jump input
                        boolean jumpPressed = class_3675.method_15987(mc.method_22683().method_4490(), GLFW.GLFW_KEY_SPACE);
                        // Not edge-detected: holding space sets vy to 0.4 every tick.
                        if (jumpPressed) vy = 0.4;

                        boat.method_18800(vx, vy, vz);
                    }
                }
            }
        });
    }
}
