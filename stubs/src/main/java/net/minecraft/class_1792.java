package net.minecraft;

/**
 * Stand-in for the game's item and its settings.
 */
public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public static class class_1793 {
    }
}
