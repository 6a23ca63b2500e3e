// Stand-in for Cobblemon's Pokémon (not Cobblemon): its owner and its shiny flag.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.class_3222;

public class Pokemon {
    private final class_3222 owner;
    private boolean shiny;

    public Pokemon(class_3222 owner) {
        this.owner = owner;
    }

    public class_3222 getOwnerPlayer() {
        return owner;
    }

    public boolean getShiny() {
        return shiny;
    }

    public void setShiny(boolean shiny) {
        this.shiny = shiny;
    }
}
