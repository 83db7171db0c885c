package net.minecraft;

/**
 * Stand-in for the game's statistic: a stat type and what it counts.
 */
public record class_3445(class_3448<?> type, Object value) {
}
