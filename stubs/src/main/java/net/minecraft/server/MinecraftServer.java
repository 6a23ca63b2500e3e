// Stand-in for Minecraft's server (not the game): a command source and a command manager.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();

    public class_2168 method_3739() {
        return new class_2168(false);
    }

    public class_2170 method_3734() {
        return commandManager;
    }
}
