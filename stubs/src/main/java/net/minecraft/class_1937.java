package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game's world: which blocks hold water or lava, where it rains, and the entities
 * spawned and sounds played in it.
 */
public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> water = new HashSet<>();
    public final Set<class_2338> lava = new HashSet<>();
    public final Set<class_2338> rain = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8520(class_2338 pos) {
        return rain.contains(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8449(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
