package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the game's item stack: its count, damage, max damage and enchantment levels.
 */
public class class_1799 {
    public int count = 1;
    private int damage;
    private final int maxDamage;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public class_1799(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return maxDamage;
    }

    /** Adds damage; at max damage the stack breaks, the callback runs and the stack shrinks. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= maxDamage) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }
}
