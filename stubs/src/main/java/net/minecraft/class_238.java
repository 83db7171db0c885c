package net.minecraft;

/**
 * Stand-in for the game's bounding box: its top.
 */
public class class_238 {
    public final double field_1325;

    public class_238(double maxY) {
        this.field_1325 = maxY;
    }
}
