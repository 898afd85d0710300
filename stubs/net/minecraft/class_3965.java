// Stand-in for Minecraft's block hit result (class_3965).
package net.minecraft;

/**
 * Holds no hit side or block position, unlike the game's block hit.
 */
public class class_3965 extends class_239 {
    public class_3965(class_240 type, class_243 point) {
        super(type, point);
    }
}
