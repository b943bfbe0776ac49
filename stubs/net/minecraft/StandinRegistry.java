// Stand-in for Minecraft's registry implementation (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class StandinRegistry<T> implements class_7922<T> {
    private final class_5321<class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    /** A registry named minecraft:{@code path}; {@code get} answers the entry under {@code defaultPath} for an unknown id. */
    public StandinRegistry(String path, String defaultPath) {
        key = class_5321.ofRegistry(path);
        defaultId = defaultPath == null ? null : class_2960.method_60655("minecraft", defaultPath);
    }

    /**
     * Adds are accepted at any time here, unlike Minecraft, whose registries throw once frozen
     * after bootstrap.
     */
    @Override
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (entries.containsKey(id) || ids.containsKey(value)) {
            throw new IllegalStateException("Registered twice in " + key.getValue() + ": " + id);
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        entries.put(id, entry);
        ids.put(value, id);
        return entry;
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.containsKey(id) ? entries.get(id) : entries.get(defaultId);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
        return Optional.ofNullable(entries.get(entryKey.getValue())).filter(entry -> entry.getKey().equals(entryKey));
    }

    @Override
    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }
}
