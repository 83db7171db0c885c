/*
 * Starts the mod on load: it reads the config file into ModConfigs, repairs its descriptions, logs
 * three settings and hooks command registration so each command is added to the dispatcher when
 * Fabric raises that event. refreshConfig lets callers re-run only the file read later, without
 * the description repair.
 */
package com.selnenia.customizedtridents;

import com.selnenia.customizedtridents.commands.CustomizedTridentsCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsConfigCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsHelpCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsRELOAD_CONFIGCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsRiptide_durability_damageCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsRiptide_modeCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsRiptide_powerCmd;
import com.selnenia.customizedtridents.commands.CustomizedTridentsUse_durationCmd;
import com.selnenia.customizedtridents.config.ModConfigs;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CustomizedTridents implements ModInitializer {
	public static final String MOD_ID = "customizedtridents";

	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Customized Tridents started");
		// If registerConfigs throws, checkRepairConfigDescriptions is skipped and startup carries
		// on after the printed trace.
		try {
			ModConfigs.registerConfigs();
			ModConfigs.CONFIG.checkRepairConfigDescriptions();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// These read the ModConfigs fields as they stand, so they still log values even if loading
		// failed.
		LOGGER.info("RIPTIDE_MODE:"+Integer.toString(ModConfigs.RIPTIDE_MODE));
		LOGGER.info("USE_DURATION:"+Integer.toString(ModConfigs.USE_DURATION));
		LOGGER.info("RIPTIDE_POWER:"+Integer.toString(ModConfigs.RIPTIDE_POWER));

		// The lambda runs when the event fires, not here; the dedicated flag is ignored, so every
		// environment gets all eight commands.
		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
			CustomizedTridentsCmd.register(dispatcher);
			CustomizedTridentsConfigCmd.register(dispatcher);
			CustomizedTridentsHelpCmd.register(dispatcher);
			CustomizedTridentsRELOAD_CONFIGCmd.register(dispatcher);
			CustomizedTridentsRiptide_modeCmd.register(dispatcher);
			CustomizedTridentsUse_durationCmd.register(dispatcher);
			CustomizedTridentsRiptide_powerCmd.register(dispatcher);
			CustomizedTridentsRiptide_durability_damageCmd.register(dispatcher);
		});
	}

	/**
	 * Re-reads the config file into ModConfigs; I/O errors print a trace, as at startup.
	 */
	public static void refreshConfig() {
		try {
			ModConfigs.registerConfigs();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
