package com.lornedor.cobblemon_candies.Item;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Right-click candy that makes an owned party Pokémon alpha by running two commands on the server.
 */
public class AlphaCandyItem extends class_1792 {
    public AlphaCandyItem(class_1792.class_1793 settings){ super(settings); }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.cobblemon_candies.alphacandy"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        // Checks the main-hand stack whichever hand triggered the interaction, so the candy acts
        // only from the main hand.
        if (user.method_6047().method_7909().equals(CandyItems.ALPHACANDY)) {
            if (entity instanceof PokemonEntity pokemonEntity) {
                Pokemon pokemon = pokemonEntity.getPokemon();
                // Check if the Pokemon is owned by the player and we are on the server
                if (pokemon.getOwnerPlayer() == user && !user.method_5770().method_8608()) {
                    // Get the Pokemon Party Store
                    MinecraftServer server = user.method_5770().method_8503();
                    // Needs a server-side player; in any other case nothing happens and the
                    // default result is returned.
                    if (server != null && user instanceof class_3222 serverPlayer) {
                        PlayerPartyStore party = Cobblemon.INSTANCE.getStorage().getParty(serverPlayer);
                        // Find the slot index of the Pokemon in party (slot is 0-based, need to add 1 for command)
                        int slotIndex = -1;
                        // Scans the six party slots. Empty slots are null and skipped. An owned
                        // Pokémon outside the party is not found.
                        for (int i = 0; i < 6; i++) {
                            Pokemon partyPokemon = party.get(i);
                            if (partyPokemon != null && partyPokemon.equals(pokemonEntity.getPokemon())) {
                                slotIndex = i;
                                break;
                            }
                        }
                        // Not in the party, so no command runs and the candy is not spent.
                        if (slotIndex == -1) {
                            return super.method_7847(stack, user, entity, hand);
                        }
                        // slotIndex is 0-based, command needs 1-based (1-6)
                        int commandSlot = slotIndex + 1;
                        // Get the player name
                        String playerName = user.method_7334().getName();

                        // Create a command source (needed to execute commands programmatically)
                        // Use a silent command source that won't spam the chat
                        class_2168 commandSource = server.method_3739().method_9217();

                        // Run: givemark <player> <slot> cobblemon:mark_alpha
                        String markCommand = String.format("givemark %s %d cobblemon:mark_alpha", playerName, commandSlot);
                        // Both commands address the Pokémon by player name and 1-based slot, e.g.
                        // party index 2 becomes slot 3. Command results are not checked, so the
                        // candy is spent even if a command fails.
                        server.method_3734().method_44252(commandSource, markCommand);

                        // Run: pokeeditother <player> <slot> alpha
                        String editCommand = String.format("pokeeditother %s %d alpha", playerName, commandSlot);
                        server.method_3734().method_44252(commandSource, editCommand);

                        // Takes one candy from the main hand. Creative players keep it.
                        user.method_6047().method_57008(1, user);

                        // Success ends the handling of this click.
                        return class_1269.field_5812;
                    }
                }
            }
        }

        return super.method_7847(stack, user, entity, hand);
    }
}
