package net.minecraft;

/**
 * Stand-in for the game's typed action result: whether an item's use failed or started, and the
 * stack.
 */
public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>("FAIL", value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>("CONSUME", value);
    }
}
