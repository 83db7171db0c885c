/*
 * Exercises a shared class_1835 instance. player builds a class_1657 in a fresh class_1937 from
 * surroundings words and gives it a class_1799 with a riptide level; use calls method_7836 and
 * release calls method_7840. Settings go straight into the ModConfigs statics, with no config
 * file, and persist across tests, so each test sets those its numbers depend on. Results are read
 * from the world's entity and sound lists, the player's velocity, position and riptideTicks, and
 * the stack's method_7919.
 */
package com.selnenia.customizedtridents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnenia.customizedtridents.config.ModConfigs;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

/**
 * The trident as the game uses it, with the mod's mixin applied by the stand-in loader.
 */
class TridentTest {
    static final class_1835 TRIDENT = new class_1835(new class_1792.class_1793());

    /** A player at the origin, holding a trident of that riptide level, in those surroundings. */
    static class_1657 player(int riptide, String... surroundings) {
        // Any word other than ground, creative, water, lava and rain is ignored, so "dry" gives a
        // player with none of them.
        List<String> around = List.of(surroundings);
        class_1657 player = new class_1657(new class_1937(false));
        player.onGround = around.contains("ground");
        player.field_7503.field_7477 = around.contains("creative");
        if (around.contains("water")) player.field_6002.water.add(player.method_24515());
        if (around.contains("lava")) player.field_6002.lava.add(player.method_24515());
        // Rain at the top of the player's box only.
        if (around.contains("rain")) player.field_6002.rain.add(new class_2338(0, 1, 0));
        class_1799 stack = new class_1799(250);
        stack.enchantments.put("riptide", riptide);
        player.field_7514.field_7547.add(stack);
        return player;
    }

    static class_1799 held(class_1657 player) {
        return player.method_5998(class_1268.field_5808);
    }

    static boolean use(class_1657 player) {
        return TRIDENT.method_7836(player.field_6002, player, class_1268.field_5808).result().equals("CONSUME");
    }

    static void release(class_1657 player, int ticksHeld) {
        // The last argument counts ticks remaining, so subtracting ticksHeld from method_7881's
        // total makes ticksHeld the charge time: with USE_DURATION 10, holding 9 throws nothing
        // and holding 10 throws.
        TRIDENT.method_7840(held(player), player.field_6002, player, TRIDENT.method_7881(held(player)) - ticksHeld);
    }

    @Test
    void throwsAfterUseDurationCostingOneDurability() {
        ModConfigs.USE_DURATION = 10;
        class_1657 player = player(0);
        player.field_6031 = 90;
        class_1799 stack = held(player);
        release(player, 9);
        assertEquals(List.of(), player.field_6002.entities);
        release(player, 10);
        class_1665 thrown = (class_1665) player.field_6002.entities.get(0);
        assertEquals(-2.5, thrown.velocity.x(), 1e-5);
        // field_7572 follows field_7477: field_7592 without "creative", field_7594 with it. Both
        // take one point of damage, but only the first stack leaves field_7547.
        assertEquals(class_1665.class_1666.field_7592, thrown.field_7572);
        assertEquals(List.of(class_3417.field_15001), player.field_6002.sounds);
        assertEquals(1, stack.method_7919());
        assertFalse(player.field_7514.field_7547.contains(stack));

        player = player(0, "creative");
        release(player, 10);
        assertEquals(class_1665.class_1666.field_7594, ((class_1665) player.field_6002.entities.get(0)).field_7572);
        assertEquals(1, held(player).method_7919());
    }

    @Test
    void riptideLaunchesByLevelCostsItsDurabilityAndClampsItsSettings() {
        ModConfigs.RIPTIDE_MODE = 2;
        ModConfigs.RIPTIDE_POWER = 4;
        ModConfigs.RIPTIDE_DURABILITY_DAMAGE = 5;
        List<Object> sounds = List.of(class_3417.field_14606, class_3417.field_14806, class_3417.field_14717);
        for (int level = 1; level <= 3; level++) {
            class_1657 player = player(level, "ground");
            player.field_5965 = -90;
            release(player, 30);
            // With field_5965 at −90 the launch is along y. Power 4 × (1 + level) / 4 gives 2, 3
            // and 4 for levels 1 to 3, and starting on "ground" moves y to 1.2.
            assertEquals(1 + level, player.velocity.y(), 1e-4);
            assertEquals(1.2, player.y, 1e-4);
            assertEquals(20, player.riptideTicks);
            assertEquals(List.of(sounds.get(level - 1)), player.field_6002.sounds);
            assertEquals(5, held(player).method_7919());
            assertEquals(List.of(), player.field_6002.entities);
        }
        // Off the ground no lift; out-of-range settings are clamped.
        ModConfigs.USE_DURATION = 100;
        ModConfigs.RIPTIDE_POWER = 500;
        ModConfigs.RIPTIDE_DURABILITY_DAMAGE = -3;
        class_1657 player = player(1);
        // A 30-tick hold launches although USE_DURATION is 100, so the charge time is capped at
        // 30. Power 500 capped at 100 gives 100 × 2 / 4 = 50 along z, and damage −3 becomes 0.
        release(player, 30);
        assertEquals(0, player.y);
        assertEquals(50, player.velocity.z(), 1e-4);
        assertEquals(0, held(player).method_7919());
    }

    @Test
    void aTridentOneUseFromBreakingIsRefused() {
        class_1657 player = player(0);
        // After 248 points of damage use is allowed; after one more, 249 in all, method_7836
        // refuses.
        held(player).method_7956(248, player, p -> { });
        assertTrue(use(player));
        held(player).method_7956(1, player, p -> { });
        assertFalse(use(player));
    }

    @Test
    void eachModesUseAndReleaseAgreeOnWhereRiptideWorks() {
        ModConfigs.USE_DURATION = 10;
        // Entry m lists where mode m works. Only mode 2 includes "dry", and index 8, past the
        // described modes, allows nowhere.
        String[] allowed = {"water rain", "water rain lava", "water rain lava dry", "water", "rain", "lava", "water lava", "rain lava", ""};
        for (int mode = 0; mode < allowed.length; mode++) {
            ModConfigs.RIPTIDE_MODE = mode;
            for (String place : new String[] {"water", "rain", "lava", "dry"}) {
                class_1657 player = player(1, place);
                boolean works = allowed[mode].contains(place);
                assertEquals(works, use(player), "use, mode " + mode + ", " + place);
                release(player, 10);
                assertEquals(works, player.riptideTicks == 20, "release, mode " + mode + ", " + place);
            }
        }
    }
}
