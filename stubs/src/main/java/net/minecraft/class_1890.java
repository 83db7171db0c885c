package net.minecraft;

/**
 * Stand-in for the game's enchantment helper: the riptide level of a stack.
 */
public class class_1890 {
    public static int method_8202(class_1799 stack) {
        return stack.enchantments.getOrDefault("riptide", 0);
    }
}
