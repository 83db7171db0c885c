package net.minecraft;

/**
 * Stand-in for the game's arrow-like projectile: who may pick it up and its launch.
 */
public class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.field_7592;

    public class_1665(class_1937 world) {
        super(world);
    }

    /** Velocity of the given speed along the look that pitch, yaw and roll (degrees) give. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        velocity = new class_243(x * speed, y * speed, z * speed);
    }

    public enum class_1666 {
        field_7592,
        field_7594
    }
}
