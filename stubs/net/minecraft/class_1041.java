// Stand-in for Minecraft's window (class_1041).
package net.minecraft;

public class class_1041 {
    /**
     * A fixed handle, not a GLFW window pointer as in the game.
     */
    public long handle = 1;

    public long method_4490() {
        return handle;
    }
}
