// Stand-in for Minecraft's ItemStack (not the game): an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** decrementUnlessCreative: a player in creative keeps the stack whole. */
    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.isCreative())) {
            count -= amount;
        }
    }
}
