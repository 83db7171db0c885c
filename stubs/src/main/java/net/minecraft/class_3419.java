package net.minecraft;

/**
 * Stand-in for the game's sound category: players.
 */
public enum class_3419 {
    field_15248
}
