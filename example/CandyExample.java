// Example: does the game's part for the mod, as Fabric Loader and a server would, and no more.
// It loads the mod through fabric.mod.json, then right-clicks an owned party Pokémon with each candy.
import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.mojang.authlib.GameProfile;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class CandyExample {
    public static void main(String[] args) throws Exception {
        String modJson;
        // If fabric.mod.json is not on the classpath, in is null and readAllBytes throws
        // NullPointerException.
        try (InputStream in = CandyExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the first string of the main entrypoints array, so from "main": ["a.B", "c.D"]
        // only a.B is created and initialized.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

        Map<class_2960, class_1792> items = class_7923.field_41178.entries();
        System.out.println("registered items: " + items.keySet());
        // For each tab, prints its ID, title key, icon item ID and entry IDs; the entries are
        // gathered by running the tab's collector.
        for (Map.Entry<class_2960, class_1761> tab : class_7923.field_44687.entries().entrySet()) {
            System.out.println("tab " + tab.getKey() + " \"" + tab.getValue().title().key() + "\", icon "
                    + idOf(tab.getValue().icon().method_7909()) + ", entries "
                    + tab.getValue().entries().stream().map(CandyExample::idOf).toList());
        }

        // A server-side world and a player owning a Pokémon at party index 2 give the candies a
        // target they act on; the tests show the candies pass on client worlds and on other
        // players' Pokémon.
        MinecraftServer server = new MinecraftServer();
        class_1937 world = new class_1937(false, server);
        class_3222 player = new class_3222(world, new GameProfile("Ash"));
        Pokemon pokemon = new Pokemon(player);
        Cobblemon.INSTANCE.getStorage().getParty(player).set(2, pokemon);
        PokemonEntity entity = new PokemonEntity(world, pokemon);

        // Every item gets a fresh stack of 16, but the Pokémon is shared, so the shiny flag stays
        // true after the shiny candy.
        for (Map.Entry<class_2960, class_1792> item : items.entrySet()) {
            player.setMainHandStack(new class_1799(item.getValue(), 16));
            class_1269 result = item.getValue().method_7847(player.method_6047(), player, entity, class_1268.MAIN_HAND);
            // Prints SUCCESS for field_5812 and other results by name; a successful use outside
            // creative leaves 15 of 16.
            System.out.println("right-click with " + item.getKey() + ": " + (result == class_1269.field_5812 ? "SUCCESS" : result)
                    + ", candies left " + player.method_6047().getCount() + " of 16, shiny " + pokemon.getShiny());
        }
    }

    /**
     * Finds the ID by identity; an unregistered item makes orElseThrow throw
     * NoSuchElementException.
     */
    private static class_2960 idOf(class_1792 item) {
        return class_7923.field_41178.entries().entrySet().stream()
                .filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
