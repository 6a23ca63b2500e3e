package com.lornedor.cobblemon_candies.Item;

import com.lornedor.cobblemon_candies.CandyMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the single instance of each item. These same objects are registered, compared in the use
 * handlers and listed in the tab.
 */
public class CandyItems {

    public static final class_1792 MALECANDY = new MaleCandyItem(new class_1792.class_1793());
    public static final class_1792 FEMALECANDY = new FemaleCandyItem(new class_1792.class_1793());
    public static final class_1792 SHINYCANDY = new ShinyCandyItem(new class_1792.class_1793());
    public static final class_1792 ALPHACANDY = new AlphaCandyItem(new class_1792.class_1793());

    // A helper method to register items
    public static class_1792 registerItem(String path, class_1792 item) {
        // First, make a namespaced ID for the item using your mod ID
        var namespacedId = class_2960.method_60655(CandyMod.MOD_ID, path);

        // Then, register the item to the item registry
        // This method returns the registered item at the end, so we can assign it into a variable
        // to use elsewhere, or return it to the calling method.
        return class_2378.method_10230(class_7923.field_41178, namespacedId, item);
    }

    /**
     * Each path becomes the item ID cobblemon_candies:<path>, e.g. "alphacandy" gives
     * cobblemon_candies:alphacandy. Renaming a path changes the ID that saved stacks refer to.
     */
    public static void registerModItems() {
        CandyMod.LOGGER.info("Registering Mod Items");
        registerItem("malecandy", MALECANDY);
        registerItem("femalecandy", FEMALECANDY);
        registerItem("shinycandy", SHINYCANDY);
        registerItem("alphacandy", ALPHACANDY);
    }
}
