package net.minecraft;

/**
 * Stand-in for the game's constants: the version of the stand-in game.
 */
public class SharedConstants {
    public static Version getCurrentVersion() {
        return new Version("1.20.1");
    }

    public record Version(String name) {
    }
}
