/*
 * Entry point that registers the four candy items, then the tab that lists them.
 */
package com.lornedor.cobblemon_candies;

import com.lornedor.cobblemon_candies.Item.CandyItems;
import com.lornedor.cobblemon_candies.Item.CandyTabs;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class CandyMod implements ModInitializer {
	public static final String MOD_ID = "cobblemon_candies";

	public static final Logger LOGGER = Logger.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		CandyItems.registerModItems();
		// The call does nothing itself; it loads CandyTabs so that its static tab field gets
		// registered.
		CandyTabs.registerItemTabs();
	}
}
