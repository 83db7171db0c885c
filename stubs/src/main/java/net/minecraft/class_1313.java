package net.minecraft;

/**
 * Stand-in for the game's movement type: a move the entity makes itself.
 */
public enum class_1313 {
    field_6308
}
