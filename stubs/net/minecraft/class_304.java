// Stand-in for Minecraft's key binding (class_304): counts presses and knows whether it is held.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final int code;
    public final String category;
    private boolean held;
    private int timesPressed;

    /**
     * The type is dropped; the game's binding builds its bound key from it.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    /** The host's part: the key goes down (a press) or comes up. */
    public void setHeld(boolean down) {
        if (down && !held) {
            timesPressed++;
        }
        held = down;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return held;
    }
}
