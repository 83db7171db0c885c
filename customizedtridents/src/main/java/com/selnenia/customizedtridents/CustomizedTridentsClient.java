/*
 * Client entry point whose initializer is empty, adding no client-only setup.
 */
package com.selnenia.customizedtridents;

import net.fabricmc.api.ClientModInitializer;

public class CustomizedTridentsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
