package net.minecraft;

/**
 * Stand-in for the game's sounds: the trident's throw and its three riptide sounds.
 */
public class class_3417 {
    public static final class_3414 field_15001 = new class_3414("item.trident.throw");
    public static final class_3414 field_14606 = new class_3414("item.trident.riptide_1");
    public static final class_3414 field_14806 = new class_3414("item.trident.riptide_2");
    public static final class_3414 field_14717 = new class_3414("item.trident.riptide_3");
}
