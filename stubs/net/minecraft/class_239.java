// Stand-in for Minecraft's hit result (class_239): its type and point.
package net.minecraft;

public class class_239 {
    private final class_240 type;
    private final class_243 point;

    public enum class_240 { field_1333, field_1332 }

    public class_239(class_240 type, class_243 point) {
        this.type = type;
        this.point = point;
    }

    public class_240 method_17783() {
        return type;
    }

    public class_243 method_17784() {
        return point;
    }
}
