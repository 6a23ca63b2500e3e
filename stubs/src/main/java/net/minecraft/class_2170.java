// Stand-in for Minecraft's CommandManager (not the game). It runs no command: it keeps and prints
// each command line it is handed, with its source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public record Handed(class_2168 source, String command) {}

    private final List<Handed> handed = new ArrayList<>();

    public void method_44252(class_2168 source, String command) {
        handed.add(new Handed(source, command));
        System.out.println("server handed" + (source.silent() ? " (silent): " : ": ") + command);
    }

    public List<Handed> handed() {
        return handed;
    }
}
