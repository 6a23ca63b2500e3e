/*
 * Candy that makes an owned PokemonEntity's Pokemon shiny on the server and uses up one candy.
 * Unlike the gender and alpha candies, it edits the Pokemon object directly instead of running
 * server commands by party slot. The tooltip adds its translated line before the inherited lines.
 */
package com.lornedor.cobblemon_candies.Item;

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
import net.minecraft.class_2561;

public class ShinyCandyItem extends class_1792 {
    public ShinyCandyItem(class_1792.class_1793 settings){ super(settings); }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.cobblemon_candies.shinycandy"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        // The check reads the item from user.method_6047(), not from the stack argument.
        if (user.method_6047().method_7909().equals(CandyItems.SHINYCANDY)) {
            if (entity instanceof PokemonEntity pokemonEntity) {
                // Check if the Pokemon is not shiny and right clicked with shiny candy, make it shiny
                Pokemon pokemon = pokemonEntity.getPokemon();
                // Only the owner can use it, and only on the server
                if (pokemon.getOwnerPlayer() == user && !user.method_5770().method_8608()) {
                    boolean pokeShiny = pokemon.getShiny();

                    // A Pokemon that is already shiny skips this block, so no candy is used.
                    if (!pokeShiny) {
                        // Set Pokemon's shiny to True
                        pokemon.setShiny(true);

                        user.method_6047().method_57008(1, user);

                        return class_1269.field_5812;
                    }
                }
            }
        }

        // Any failed check ends here with the inherited result: another item, a non-Pokemon
        // entity, another owner, the client side, or an already shiny Pokemon.
        return super.method_7847(stack, user, entity, hand);
    }
}
