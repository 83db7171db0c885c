package net.minecraft;

/**
 * Stand-in for the game's vector of three doubles.
 */
public record class_243(double x, double y, double z) {
}
