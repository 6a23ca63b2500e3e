/*
 * Drives each candy's entity right-click against stubs that record server commands rather than run
 * them. JUnit creates a new instance per test, so each test gets its own server, server-side
 * world, player Ash, his Pokémon and its entity. The static Cobblemon storage gives each new
 * player object a fresh party, and the Pokémon is put at index 2. A use that applies returns
 * field_5812, takes one candy outside creative, and either hands silent commands or sets the shiny
 * flag; one that does not apply returns PASS and changes nothing.
 */
package com.lornedor.cobblemon_candies.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class CandyItemsTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_1937 world = new class_1937(false, server);
    private final class_3222 player = new class_3222(world, new GameProfile("Ash"));
    private final Pokemon pokemon = new Pokemon(player);
    private final PokemonEntity entity = new PokemonEntity(world, pokemon);

    @BeforeEach
    void putPokemonAtPartyIndexTwo() {
        Cobblemon.INSTANCE.getStorage().getParty(player).set(2, pokemon);
    }

    /** Right-clicks the entity with two of the candy in the main hand, as the game calls the item. */
    private static class_1269 rightClick(class_3222 user, class_1792 candy, class_1309 target) {
        // Two candies, so a consumed one leaves 1 and an ignored use leaves 2.
        user.setMainHandStack(new class_1799(candy, 2));
        return candy.method_7847(user.method_6047(), user, target, class_1268.MAIN_HAND);
    }

    private List<String> handed() {
        // Commands are recorded in the order handed, with "silent: " in front of those from a
        // silent source.
        return server.method_3734().handed().stream()
                .map(h -> (h.source().silent() ? "silent: " : "") + h.command()).toList();
    }

    /**
     * An ignored use returns PASS, keeps both candies, hands no command and leaves the Pokémon not
     * shiny.
     */
    private void assertIgnored(class_1269 result, class_3222 user, Pokemon target) {
        assertEquals(class_1269.PASS, result);
        assertEquals(2, user.method_6047().getCount());
        assertEquals(List.of(), handed());
        assertFalse(target.getShiny());
    }

    static Stream<Arguments> genderCandies() {
        return Stream.of(arguments(CandyItems.MALECANDY, "male"), arguments(CandyItems.FEMALECANDY, "female"));
    }

    @ParameterizedTest
    @MethodSource("genderCandies")
    void genderCandyHandsServerPokeeditForPartySlot(class_1792 candy, String gender) {
        assertEquals(class_1269.field_5812, rightClick(player, candy, entity));
        // Slot 3 is party index 2 counted from one; Ash comes from the player's profile.
        assertEquals(List.of("silent: pokeeditother Ash 3 gender=" + gender), handed());
        assertEquals(1, player.method_6047().getCount());
    }

    @Test
    void alphaCandyHandsServerGivemarkThenPokeedit() {
        assertEquals(class_1269.field_5812, rightClick(player, CandyItems.ALPHACANDY, entity));
        // List equality also fixes the order: the mark is given before the edit.
        assertEquals(List.of("silent: givemark Ash 3 cobblemon:mark_alpha", "silent: pokeeditother Ash 3 alpha"), handed());
        assertEquals(1, player.method_6047().getCount());
    }

    @Test
    void shinyCandyMakesPokemonShinyOnlyOnce() {
        assertEquals(class_1269.field_5812, rightClick(player, CandyItems.SHINYCANDY, entity));
        assertTrue(pokemon.getShiny());
        assertEquals(1, player.method_6047().getCount());

        // The Pokémon is already shiny, so the second use passes; rightClick handed over a fresh
        // stack of 2, which stays whole.
        assertEquals(class_1269.PASS, rightClick(player, CandyItems.SHINYCANDY, entity));
        assertEquals(2, player.method_6047().getCount());
    }

    static Stream<class_1792> candies() {
        return Stream.of(CandyItems.MALECANDY, CandyItems.FEMALECANDY, CandyItems.SHINYCANDY, CandyItems.ALPHACANDY);
    }

    /**
     * The candies whose tests expect handed commands; only these are checked against a Pokémon
     * outside the party.
     */
    static Stream<class_1792> commandCandies() {
        return Stream.of(CandyItems.MALECANDY, CandyItems.FEMALECANDY, CandyItems.ALPHACANDY);
    }

    @ParameterizedTest
    @MethodSource("candies")
    void candyIsIgnoredUnlessServerOwnerHoldsItOnPokemon(class_1792 candy) {
        // Brock owns this Pokémon, so Ash's use must be ignored.
        Pokemon othersPokemon = new Pokemon(new class_3222(world, new GameProfile("Brock")));
        assertIgnored(rightClick(player, candy, new PokemonEntity(world, othersPokemon)), player, othersPokemon);

        // A plain living entity, not a PokemonEntity; the shiny check reads Ash's own Pokémon,
        // which must stay untouched.
        assertIgnored(rightClick(player, candy, new class_1309(world)), player, pokemon);

        // A client-side world with no server; the use must pass there without reaching any server.
        class_3222 clientPlayer = new class_3222(new class_1937(true, null), new GameProfile("Ash"));
        Pokemon clientPokemon = new Pokemon(clientPlayer);
        assertIgnored(rightClick(clientPlayer, candy, new PokemonEntity(clientPlayer.method_5770(), clientPokemon)),
                clientPlayer, clientPokemon);

        class_1799 offHand = new class_1799(candy, 2);
        // The main hand holds two of an unrelated item, so assertIgnored's count of 2 reads that
        // stack, and the off-hand candies are checked separately.
        player.setMainHandStack(new class_1799(new class_1792(new class_1792.class_1793()), 2));
        assertIgnored(candy.method_7847(offHand, player, entity, class_1268.OFF_HAND), player, pokemon);
        assertEquals(2, offHand.getCount());
    }

    @ParameterizedTest
    @MethodSource("commandCandies")
    void commandCandyIsKeptForOwnedPokemonOutsideParty(class_1792 candy) {
        // Owned by Ash but put in no party slot.
        Pokemon boxed = new Pokemon(player);
        assertIgnored(rightClick(player, candy, new PokemonEntity(world, boxed)), player, boxed);
    }

    @ParameterizedTest
    @MethodSource("candies")
    void creativePlayerKeepsCandy(class_1792 candy) {
        player.setCreative(true);
        // In creative the use still succeeds, yet the stack keeps both candies.
        assertEquals(class_1269.field_5812, rightClick(player, candy, entity));
        assertEquals(2, player.method_6047().getCount());
    }
}
