/*
 * Loads the mod's four trident settings at startup. registerConfigs fills a ModConfigProvider with
 * key, default and description entries, builds CONFIG from that provider, then copies each value
 * into a static int field for other code to read. The steps must run in that order, because
 * assignConfigs reads CONFIG.
 */
package com.selnenia.customizedtridents.config;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;

public class ModConfigs {
    /**
     * This is null until registerConfigs has run.
     */
    public static CustomizedTridentsConfig CONFIG;
    private static ModConfigProvider configs;
    public static int RIPTIDE_MODE;
    public static int USE_DURATION;
    public static int RIPTIDE_POWER;
    public static int RIPTIDE_DURABILITY_DAMAGE;

    /**
     * Each entry is a key, an equals sign, the default value, then a hash-led description. The
     * entries follow the same order as the keys registered in createConfigs.
     */
    public static String[] configsStrings =    {"Riptide_mode="                +  "0 #0-vannila; 1-water,rain,lava; 2-everywhere; 3-water; 4-rain; 5-lava; 6-water,lava; 7-rain,lava | default: 0",
                                                "Use_duration="                +  "10 #Time needed to charge the trident [min:0, max:30] | default: 10",
                                                "Riptide_power="               +  "3 #Sets power of riptide [min:0, max:100] | default: 3",
                                                "Riptide_durability_damage="   +  "1 #How much damage trident takes by using riptide [min:0, max:300] | default: 1"};

    public static String[] descStrings = {"#0-vannila; 1-water,rain,lava; 2-everywhere; 3-water; 4-rain; 5-lava; 6-water,lava; 7-rain,lava",
                                          "#Time needed to charge the trident [min:0, max:30]",
                                          "#Sets power of riptide [min:0, max:100]",
                                          "#How much damage trident takes by using riptide [min:0, max:300] | default: 1"};

    //4 settings * {XXYYZZ,XXYYZZ}
    public static String[][] oldDescStrings = {{"XXYYZZ","XXYYZZ"},{"XXYYZZ","XXYYZZ"},{"XXYYZZ","XXYYZZ"},{"XXYYZZ","XXYYZZ"}};

    public static void registerConfigs() throws IOException {
        configs = new ModConfigProvider();
        createConfigs();
        // The provider must already hold its entries at this point, which is why createConfigs
        // runs first.
        CONFIG = CustomizedTridentsConfig.of("customizedtridentsconfig").provider(configs).request();
        assignConfigs();
    }

    private static void createConfigs(){
        // Each pair holds a key and its default value. The key strings must match the ones read
        // back in assignConfigs.
        configs.addKeyValuePair(new Pair<>("Riptide_mode",0),"0-vannila; 1-water,rain,lava; 2-everywhere; 3-water; 4-rain; 5-lava; 6-water,lava; 7-rain,lava");
        configs.addKeyValuePair(new Pair<>("Use_duration",10),"Time needed to charge the trident [min:0, max:30]");
        configs.addKeyValuePair(new Pair<>("Riptide_power",3),"Sets power of riptide [min:0, max:100]");
        configs.addKeyValuePair(new Pair<>("Riptide_durability_damage",1),"How much damage trident takes by using riptide [min:0, max:300]");
    }

    private static void assignConfigs() throws IOException {
        // Each fallback repeats the default registered in createConfigs, so a missing key still
        // yields the same value, for example 10 for Use_duration.
        RIPTIDE_MODE = CONFIG.getOrDefault("Riptide_mode",0);
        USE_DURATION = CONFIG.getOrDefault("Use_duration",10);
        RIPTIDE_POWER = CONFIG.getOrDefault("Riptide_power",3);
        RIPTIDE_DURABILITY_DAMAGE = CONFIG.getOrDefault("Riptide_durability_damage",1);
    }
}
