/*
 * Checks the mod's wiring against the stubbed registries, and both tests run its initializer. One
 * starts it as Fabric Loader would, from the first main entrypoint in fabric.mod.json, and expects
 * the four candies and the candy tab, with the alpha candy as icon and the entries in a fixed
 * order. The other walks the items in the mod's namespace and checks three things: each tooltip
 * line, that each item model's layer0 texture is on the classpath, and that every tooltip,
 * item-name and tab-title key has text in en_us.json.
 */
package com.lornedor.cobblemon_candies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lornedor.cobblemon_candies.Item.CandyItems;
import com.lornedor.cobblemon_candies.Item.CandyTabs;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CandyModTest {
    /**
     * Fails with the resource path as its message when the resource is missing; a file whose top
     * level is not a JSON object makes getAsJsonObject throw.
     */
    private static JsonObject json(String resource) throws Exception {
        var in = CandyModTest.class.getClassLoader().getResourceAsStream(resource);
        assertNotNull(in, resource);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(CandyMod.MOD_ID, path);
    }

    @Test
    void mainEntrypointRegistersCandiesAndTab() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        assertEquals(CandyMod.MOD_ID, mod.get("id").getAsString());
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        Object entrypoint = Class.forName(main).getDeclaredConstructor().newInstance();
        // assertInstanceOf returns the checked object, so the entrypoint is initialized only after
        // it is known to be a ModInitializer.
        assertInstanceOf(ModInitializer.class, entrypoint).onInitialize();

        Map<class_2960, class_1792> items = class_7923.field_41178.entries();
        // assertSame requires the registry to hold the very objects exposed by CandyItems, not
        // equal copies.
        assertSame(CandyItems.MALECANDY, items.get(id("malecandy")));
        assertSame(CandyItems.FEMALECANDY, items.get(id("femalecandy")));
        assertSame(CandyItems.SHINYCANDY, items.get(id("shinycandy")));
        assertSame(CandyItems.ALPHACANDY, items.get(id("alphacandy")));

        class_1761 tab = class_7923.field_44687.entries().get(id("cobblemon_candy_items"));
        assertSame(CandyItems.ALPHACANDY, tab.icon().method_7909());
        // List equality makes the order in which the tab's collector adds items part of the check.
        assertEquals(List.of(CandyItems.MALECANDY, CandyItems.FEMALECANDY, CandyItems.SHINYCANDY, CandyItems.ALPHACANDY),
                tab.entries());
    }

    @Test
    void everyShownKeyHasTextAndEveryItemItsModelAndTexture() throws Exception {
        new CandyMod().onInitialize();
        JsonObject lang = json("assets/" + CandyMod.MOD_ID + "/lang/en_us.json");
        List<String> keys = new ArrayList<>(List.of(CandyTabs.COBBLEMON_CANDIES_GROUP.title().key()));
        var candies = class_7923.field_41178.entries().entrySet().stream()
                .filter(e -> e.getKey().namespace().equals(CandyMod.MOD_ID)).toList();
        // Both tests run initialization on the same static registries; the stub's map replaces a
        // value registered again under an ID it already holds, so repeats add no entries.
        assertEquals(4, candies.size());
        for (var candy : candies) {
            String path = candy.getKey().path();
            List<class_2561> tooltip = new ArrayList<>();
            // Null context and type are passed, so the candies' tooltip code must not need them.
            candy.getValue().method_7851(new class_1799(candy.getValue()), null, tooltip, null);
            assertEquals(List.of(class_2561.method_43471("tooltip." + CandyMod.MOD_ID + "." + path)), tooltip);
            keys.add(tooltip.get(0).key());
            keys.add("item." + CandyMod.MOD_ID + "." + path);

            JsonObject model = json("assets/" + CandyMod.MOD_ID + "/models/item/" + path + ".json");
            // layer0 is split at the colon into namespace and path, so ns:item/malecandy must
            // exist as assets/ns/textures/item/malecandy.png.
            String[] texture = model.getAsJsonObject("textures").get("layer0").getAsString().split(":");
            assertNotNull(getClass().getClassLoader().getResource(
                    "assets/" + texture[0] + "/textures/" + texture[1] + ".png"), path);
        }
        for (String key : keys) {
            assertTrue(lang.has(key) && !lang.get(key).getAsString().isBlank(), key);
        }
    }
}
