package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for Forge's mod list: the mods the stand-in loader loaded, each with the version read
 * from its metadata.
 */
public class ModList {
    private static final Map<String, ModContainer> MODS = new HashMap<>();

    public static void add(String id, String version) {
        MODS.put(id, new ModContainer(new ModInfo(version)));
    }

    public static Optional<ModContainer> getModContainerById(String id) {
        return Optional.ofNullable(MODS.get(id));
    }

    public record ModContainer(ModInfo getModInfo) {
    }

    public record ModInfo(String getVersion) {
    }
}
