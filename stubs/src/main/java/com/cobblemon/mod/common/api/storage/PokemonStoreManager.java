// Stand-in for Cobblemon's storage (not Cobblemon): one party for each player.
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_3222;

public class PokemonStoreManager {
    private final Map<class_3222, PlayerPartyStore> parties = new WeakHashMap<>();

    public PlayerPartyStore getParty(class_3222 player) {
        return parties.computeIfAbsent(player, p -> new PlayerPartyStore());
    }
}
