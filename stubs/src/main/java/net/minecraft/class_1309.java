// Stand-in for Minecraft's LivingEntity (not the game): its world and its main-hand stack.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;
    private class_1799 mainHand;

    public class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public void setMainHandStack(class_1799 stack) {
        mainHand = stack;
    }

    public class_1937 method_5770() {
        return world;
    }
}
