// Stand-in for Minecraft's ItemGroup and its builder (not the game): an icon, a title and the
// entries that its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 title;
    private final class_7914 collector;

    private class_1761(class_7913 builder) {
        icon = builder.icon;
        title = builder.title;
        collector = builder.collector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    public class_2561 title() {
        return title;
    }

    /**
     * Runs the collector on every call, with a null display context; Minecraft runs it only when
     * updating the group's entries, with a real context.
     */
    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        collector.accept(null, items::add);
        return items;
    }

    /** EntryCollector; the display context is not modelled. */
    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    /** Entries. */
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    /** Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
