// Stand-in for Minecraft's Item (not the game): a base that adds no tooltip and passes on use.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.PASS;
    }

    /** Item.Settings. */
    public static class class_1793 {}

    /** Item.TooltipContext. */
    public interface class_9635 {}
}
