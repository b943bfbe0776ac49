// Stand-in for Minecraft's Registry (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    T method_10223(class_2960 id);

    class_5321<? extends class_2378<T>> method_30517();

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    /** Stores the value under the id and returns its entry; an id or value given twice is refused. */
    class_6880.class_6883<T> add(class_2960 id, T value);

    class_2960 getId(T value);
}
