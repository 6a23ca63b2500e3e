package com.lornedor.cobblemon_candies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lornedor.cobblemon_candies.Item.CandyItems;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CandyModTest {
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
        assertInstanceOf(ModInitializer.class, entrypoint).onInitialize();

        Map<class_2960, class_1792> items = class_7923.field_41178.entries();
        assertSame(CandyItems.MALECANDY, items.get(id("malecandy")));
        assertSame(CandyItems.FEMALECANDY, items.get(id("femalecandy")));
        assertSame(CandyItems.SHINYCANDY, items.get(id("shinycandy")));
        assertSame(CandyItems.ALPHACANDY, items.get(id("alphacandy")));

        class_1761 tab = class_7923.field_44687.entries().get(id("cobblemon_candy_items"));
        assertSame(CandyItems.ALPHACANDY, tab.icon().method_7909());
        assertEquals(List.of(CandyItems.MALECANDY, CandyItems.FEMALECANDY, CandyItems.SHINYCANDY, CandyItems.ALPHACANDY),
                tab.entries());
    }
}
