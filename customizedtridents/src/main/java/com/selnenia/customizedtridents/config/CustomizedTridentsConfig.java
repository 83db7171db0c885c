package com.selnenia.customizedtridents.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The file config/NAME.properties under the game's directory, one "key=value #comment" line per
 * setting.
 */
public class CustomizedTridentsConfig {
    private final Path file;
    private ModConfigProvider provider;
    private final Map<String, String> values = new HashMap<>();

    private CustomizedTridentsConfig(Path file) {
        this.file = file;
    }

    public static CustomizedTridentsConfig of(String name) {
        return new CustomizedTridentsConfig(Path.of("config", name + ".properties"));
    }

    public CustomizedTridentsConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Writes the provider's default text when the file is missing, then reads the file.
     */
    public CustomizedTridentsConfig request() throws IOException {
        if (Files.notExists(file)) {
            Files.createDirectories(file.getParent());
            Files.writeString(file, provider.get());
        }
        for (String line : Files.readAllLines(file)) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                int comment = line.indexOf(" #", equals);
                values.put(line.substring(0, equals), line.substring(equals + 1, comment < 0 ? line.length() : comment));
            }
        }
        return this;
    }

    /**
     * The file's value for the key, or the default when the key is missing or its value is no
     * integer.
     */
    public int getOrDefault(String key, int defaultValue) {
        try {
            return Integer.parseInt(values.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void commandChange(String oldText, String newText) throws IOException {
        Files.writeString(file, Files.readString(file).replace(oldText, newText));
    }

    /**
     * Brings an older file up to date, its values kept: a setting's line gets its current
     * description in place of an old one, and a setting with no line gets its default line.
     */
    public void checkRepairConfigDescriptions() throws IOException {
        List<String> lines = Files.readAllLines(file);
        for (int i = 0; i < ModConfigs.configsStrings.length; i++) {
            String key = ModConfigs.configsStrings[i].substring(0, ModConfigs.configsStrings[i].indexOf('=') + 1);
            boolean found = false;
            for (int l = 0; l < lines.size(); l++) {
                if (lines.get(l).startsWith(key)) {
                    found = true;
                    for (String oldDesc : ModConfigs.oldDescStrings[i]) {
                        lines.set(l, lines.get(l).replace(oldDesc, ModConfigs.descStrings[i]));
                    }
                }
            }
            if (!found) {
                lines.add(ModConfigs.configsStrings[i]);
            }
        }
        Files.write(file, lines);
    }
}
