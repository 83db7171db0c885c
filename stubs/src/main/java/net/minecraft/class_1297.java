package net.minecraft;

/**
 * Stand-in for the game's entity: its world, position, look (yaw, pitch), velocity and footing,
 * and the water, lava and rain it is in.
 */
public class class_1297 {
    public class_1937 field_6002;
    public double x;
    public double y;
    public double z;
    public float field_6031;
    public float field_5965;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public class_238 method_5829() {
        return new class_238(y + 1.8);
    }

    public boolean method_5799() {
        return field_6002.water.contains(method_24515());
    }

    public boolean method_5771() {
        return field_6002.lava.contains(method_24515());
    }

    /** Water at the entity, or rain at its feet or at the top of its box. */
    public boolean method_5721() {
        return method_5799() || field_6002.method_8520(method_24515()) || field_6002.method_8520(new class_2338(x, method_5829().field_1325, z));
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = new class_243(velocity.x() + dx, velocity.y() + dy, velocity.z() + dz);
    }

    public void method_5784(class_1313 type, class_243 movement) {
        x += movement.x();
        y += movement.y();
        z += movement.z();
    }
}
