// Stand-in for Minecraft's input utilities (class_3675): the raw key state of the window.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
    public static final Set<Integer> KEYS_DOWN = new HashSet<>();

    public enum class_307 { field_1668 }

    /**
     * Window ignored; the game queries GLFW.
     */
    public static boolean method_15987(long window, int key) {
        return KEYS_DOWN.contains(key);
    }
}
