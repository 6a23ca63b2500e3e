// Stand-in for Minecraft's Hand (not the game).
package net.minecraft;

public enum class_1268 {
    MAIN_HAND,
    OFF_HAND
}
