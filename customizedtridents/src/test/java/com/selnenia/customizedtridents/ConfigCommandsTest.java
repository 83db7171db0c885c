/*
 * Drives the whole mod through Main.start(), which returns the command dispatcher, against the
 * file config/customizedtridentsconfig.properties in the working directory. Each test begins with
 * start, so it sees only the file it set up. The ModConfigs fields and arrays are static, though,
 * so a change a test makes to them outlives that test. Assertions compare the file's lines and the
 * four ModConfigs fields, and messages collects every text sent to a source.
 */
package com.selnenia.customizedtridents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.selnenia.customizedtridents.config.ModConfigs;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1657;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/**
 * The config file and the commands, with the mod started by the stand-in server.
 */
class ConfigCommandsTest {
    static final Path FILE = Path.of("config", "customizedtridentsconfig.properties");
    final List<String> messages = new ArrayList<>();
    /**
     * Permission level 4; later tests use levels 0 and 2 to show which commands each level may
     * run.
     */
    final CommandSourceStack console = new CommandSourceStack(4, message -> messages.add(message.getString()));

    /** Starts the mod on a file of these lines, or on no file. */
    static CommandDispatcher<CommandSourceStack> start(String... lines) throws Exception {
        // Deleting first makes a call with no lines a true first start, which writes the
        // provider's default text.
        Files.deleteIfExists(FILE);
        if (lines.length > 0) {
            Files.createDirectories(FILE.getParent());
            Files.write(FILE, List.of(lines));
        }
        return Main.start();
    }

    /** Setting i's default line with another value. */
    static String line(int i, Object value) {
        // Swaps only the first "=digits " run, so the description and its "| default:" part keep
        // the default. For example, line(1, 20) turns "Use_duration=10 #Time..." into
        // "Use_duration=20 #Time...", and a non-number such as "x" goes in as given.
        return ModConfigs.configsStrings[i].replaceFirst("=\\d+ ", "=" + value + " ");
    }

    static List<Integer> values() {
        return List.of(ModConfigs.RIPTIDE_MODE, ModConfigs.USE_DURATION, ModConfigs.RIPTIDE_POWER, ModConfigs.RIPTIDE_DURABILITY_DAMAGE);
    }

    @Test
    void aFirstStartWritesTheDefaultFileAndReadsIt() throws Exception {
        start();
        assertEquals(List.of(ModConfigs.configsStrings), Files.readAllLines(FILE));
        assertEquals(List.of(0, 10, 3, 1), values());
    }

    @Test
    void anOlderFileIsRepairedWithItsValuesKept() throws Exception {
        // Making "#Charge time" an old description lets repair swap it for descStrings[1]. The
        // Riptide_durability_damage line is left out, so repair must append its default line. The
        // "x" line stays in the file while its value falls back to 3.
        ModConfigs.oldDescStrings[1][0] = "#Charge time";
        start(line(0, 5), "Use_duration=20 #Charge time | default: 10", line(2, "x"));
        assertEquals(List.of(line(0, 5), line(1, 20), line(2, "x"), line(3, 1)), Files.readAllLines(FILE));
        assertEquals(List.of(5, 20, 3, 1), values());
    }

    @Test
    void setCommandsRewriteTheirLineAndTheTridentFollows() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        assertEquals(4, dispatcher.execute("customizedtridents.Riptide_mode 4", console));
        assertEquals(30, dispatcher.execute("customizedtridents.Use_duration 30", console));
        assertEquals(8, dispatcher.execute("customizedtridents.Riptide_power 8", console));
        assertEquals(7, dispatcher.execute("customizedtridents.Riptide_durability_damage 7", console));
        assertEquals(List.of("Riptide_mode set to 4", "Use_duration set to 30", "Riptide_power set to 8", "Riptide_durability_damage set to 7"), messages);
        assertEquals(List.of(line(0, 4), line(1, 30), line(2, 8), line(3, 7)), Files.readAllLines(FILE));

        // With Use_duration now 30, 29 ticks gives no launch. The launch speed fits power × (1 +
        // level) / 4, here 8 × 2 / 4 = 4 along z, and the stack takes the new damage of 7.
        class_1657 player = TridentTest.player(1, "rain");
        TridentTest.release(player, 29);
        assertEquals(0, player.riptideTicks);
        TridentTest.release(player, 30);
        assertEquals(4, player.velocity.z(), 1e-4);
        assertEquals(7, TridentTest.held(player).method_7919());
    }

    @Test
    void reloadPicksUpAHandEdit() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        // The file now holds only the Riptide_power line, so on reload the other three keys fall
        // back to their getOrDefault defaults.
        Files.write(FILE, List.of(line(2, 9)));
        assertEquals(1, dispatcher.execute("customizedtridents.RELOAD_CONFIG", console));
        assertEquals(9, ModConfigs.RIPTIDE_POWER);
        assertEquals(List.of("Customized Tridents ModConfig Reloaded"), messages);
    }

    @Test
    void versionConfigAndHelpAnswerAnyone() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        CommandSourceStack player = new CommandSourceStack(0, message -> messages.add(message.getString()));
        dispatcher.execute("customizedtridents", player);
        assertTrue(messages.get(0).matches("Customized Tridents Mod - Version \\d+\\.\\d+\\.\\d+ for Minecraft 1\\.20\\.1 \\[FORGE]"), messages.get(0));
        dispatcher.execute("customizedtridents.CONFIG", player);
        // Index 0 is the version line, so index 2 is CONFIG's second message: Use_duration with
        // its value and, on the next line, its description.
        assertEquals("Use_duration=10\n" + ModConfigs.descStrings[1], messages.get(2));
        dispatcher.execute("customizedtridents.HELP", player);
        assertEquals(8, messages.size());
    }

    @Test
    void refusedLinesAndAnUnwritableFileChangeNothing() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        // Level 2 is refused the set and reload commands that level 4 runs, which the dispatcher
        // reports as a CommandSyntaxException, as it does a non-integer word.
        CommandSourceStack player = new CommandSourceStack(2, message -> messages.add(message.getString()));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("customizedtridents.Riptide_mode 5", player));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("customizedtridents.RELOAD_CONFIG", player));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("customizedtridents.Riptide_mode abc", console));
        assertEquals(List.of(ModConfigs.configsStrings), Files.readAllLines(FILE));

        // Without the file, commandChange's Files.readString throws. The test expects a
        // RuntimeException with one error message, and USE_DURATION still at 10.
        Files.delete(FILE);
        assertThrows(RuntimeException.class, () -> dispatcher.execute("customizedtridents.Use_duration 5", console));
        assertEquals(List.of("Error occurred when executing the command"), messages);
        assertEquals(10, ModConfigs.USE_DURATION);
    }
}
