/*
 * Registers one item tab under the mod's namespace when the class first loads, which
 * registerItemTabs triggers. The tab is built with an ALPHACANDY stack and a translatable title,
 * and its entries list all four candies.
 */
package com.lornedor.cobblemon_candies.Item;

import com.lornedor.cobblemon_candies.CandyMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CandyTabs {
    /**
     * The body is empty on purpose: calling it forces class initialization, which runs the static
     * COBBLEMON_CANDIES_GROUP initializer once.
     */
    public static void registerItemTabs() {
        // Empty method that is used to initialize the ItemGroup.
    }

    // Makes the Item Tabs and custom named in lang json
    public static final class_1761 COBBLEMON_CANDIES_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(CandyMod.MOD_ID, "cobblemon_candy_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(CandyItems.ALPHACANDY))
                    .method_47321(class_2561.method_43471("creativetab.cobblemon_candies.candy_items"))
                    .method_47317((displayContext, entries) -> {
                        // The tab shows the candies in the order of these calls: male, female,
                        // shiny, alpha.
                        entries.method_45421(CandyItems.MALECANDY);
                        entries.method_45421(CandyItems.FEMALECANDY);
                        entries.method_45421(CandyItems.SHINYCANDY);
                        entries.method_45421(CandyItems.ALPHACANDY);
                    }).method_47324());
}
