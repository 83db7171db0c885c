package net.minecraft.network.chat;

/**
 * Stand-in for the game's chat text: a plain string.
 */
public record Component(String getString) {
    public static Component literal(String text) {
        return new Component(text);
    }
}
