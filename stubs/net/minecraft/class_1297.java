// Stand-in for Minecraft's entity (class_1297); what the game would compute is plain public state.
package net.minecraft;

public class class_1297 {
    public boolean field_5976; // touches a wall sideways
    public boolean field_6037; // velocity changed
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float yaw;
    public float pitch;
    public boolean onGround;
    public boolean sneaking;
    public class_1297 vehicle;

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Fixed 1.62 eye height; the game's varies by entity and pose.
     */
    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, 1.62, 0));
    }

    /** Look vector from yaw and pitch in degrees. */
    public class_243 method_5828(float tickDelta) {
        double y = Math.toRadians(yaw);
        double p = Math.toRadians(pitch);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 v) {
        velocity = v;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }
}
