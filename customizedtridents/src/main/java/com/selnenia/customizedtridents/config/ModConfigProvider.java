package com.selnenia.customizedtridents.config;

import com.mojang.datafixers.util.Pair;

/**
 * Collects each setting with its default and comment, and gives the config file's default text: a
 * line per setting, "key=value #comment | default: value", as configsStrings shows them.
 */
public class ModConfigProvider {
    private String configContents = "";

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
        configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + comment
                + " | default: " + keyValuePair.getSecond() + "\n";
    }

    public String get() {
        return configContents;
    }
}
