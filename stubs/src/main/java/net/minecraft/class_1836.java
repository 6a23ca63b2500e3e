// Stand-in for Minecraft's TooltipType (not the game).
package net.minecraft;

public interface class_1836 {}
