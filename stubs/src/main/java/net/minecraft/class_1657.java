package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's player: abilities, inventory and stats.
 */
public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final class_1661 field_7514 = new class_1661();
    public final Map<class_3445, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    /**
     * Ignores the hand, unlike the game: returns the first inventory stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return field_7514.field_7547.get(0);
    }

    public void method_7259(class_3445 stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
