package com.selnenia.customizedtridents.config;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;

public class ModConfigs {
    public static CustomizedTridentsConfig CONFIG;
    private static ModConfigProvider configs;
	/**
	 * Set by registerConfigs. Values 0 to 7 choose where riptide works, as listed in the
	 * description strings.
	 */
	public static int RIPTIDE_MODE;
	public static int USE_DURATION;
	public static int RIPTIDE_POWER;

	public static String[] configsStrings = {

			"Riptide_mode=0"+" #0-"+"vannila; 1-"+"water,rain,lava; 2-"+"everywhere; 3-"+"water; 4-"+"rain; 5-"+"lava; 6-"+"water,lava; 7-"+"rain,lava"+" | default: 0",
			"Use_duration=10"+" #Time needed to charge the trident [min:0, max:30]"+" | default: 10",
			"Riptide_power=3"+" #Sets power of riptide [min:0, max:100]"+" | default: 3",

	};
	
	public static String[] descStrings = {

			"#0-vannila; 1-water,rain,lava; 2-everywhere; 3-water; 4-rain; 5-lava; 6-water,lava; 7-rain,lava",
			"#Time needed to charge the trident [min:0, max:30]",
			"#Sets power of riptide [min:0, max:100]"
			
	};
	
	//3 settings * {XXYYZZ,XXYYZZ}
	public static String[][] oldDescStrings = {
			{"XXYYZZ","XXYYZZ"},
			{"XXYYZZ","XXYYZZ"},
			{"XXYYZZ","XXYYZZ"},

	};
	
	public static void registerConfigs() throws IOException{
		configs = new ModConfigProvider();
		// Keys must be added to the provider before request() so their defaults and descriptions
		// are there when the config is built.
		createConfigs();
		
		CONFIG = CustomizedTridentsConfig.of("customizedtridentsconfig").provider(configs).request();
		
		// This runs only after CONFIG is set; before then these fields read as 0.
		assignConfigs();
	}

	private static void createConfigs() {
		configs.addKeyValuePair(new Pair<String, Integer>("Riptide_mode", 0), "0-"+"vannila; 1-"+"water,rain,lava; 2-"+"everywhere; 3-"+"water; 4-"+"rain; 5-"+"lava; 6-"+"water,lava; 7-"+"rain,lava");
		configs.addKeyValuePair(new Pair<String, Integer>("Use_duration", 10), "Time needed to charge the trident [min:0, max:30]");
		configs.addKeyValuePair(new Pair<String, Integer>("Riptide_power", 3), "Sets power of riptide [min:0, max:100]");

	}
	
	private static void assignConfigs() throws IOException{
		// These fallbacks repeat the defaults given in createConfigs, so change both together.
		RIPTIDE_MODE = CONFIG.getOrDefault("Riptide_mode", 0);
		USE_DURATION = CONFIG.getOrDefault("Use_duration", 10);
		RIPTIDE_POWER = CONFIG.getOrDefault("Riptide_power", 3);

	}
	
}
