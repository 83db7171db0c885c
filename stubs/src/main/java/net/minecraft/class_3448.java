package net.minecraft;

/**
 * Stand-in for the game's stat type: makes the statistic of one value.
 */
public record class_3448<T>(String name) {
    public class_3445 method_14956(T value) {
        return new class_3445(this, value);
    }
}
