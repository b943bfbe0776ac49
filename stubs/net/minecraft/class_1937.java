// Stand-in for Minecraft's World (Minecraft is not served by Maven Central): entities and sounds kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    private static final StandinRegistry<class_1887> ENCHANTMENTS = new StandinRegistry<>("enchantment", null);
    /**
     * Serves only the enchantment registry, which holds looting, and throws for any other key;
     * Minecraft's world serves every dynamic registry.
     */
    private static final class_5455 REGISTRIES = new class_5455() {
        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            if (!key.equals(ENCHANTMENTS.method_30517())) {
                throw new IllegalStateException("Missing registry: " + key);
            }
            return (class_2378<E>) (Object) ENCHANTMENTS;
        }
    };

    static {
        ENCHANTMENTS.add(class_1893.field_9110.getValue(), new class_1887());
    }

    public final boolean field_9236;
    public final class_5819 field_9229;
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();

    public record PlayedSound(class_3414 sound, class_3419 category, float volume, float pitch, double x, double y, double z) {
    }

    protected class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = class_5819.create(seed);
    }

    public class_5455 method_30349() {
        return REGISTRIES;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** The nearest player closer than the distance, or null. */
    public class_1657 method_18460(class_1297 entity, double distance) {
        // A negative distance squares to a positive bound here, while Minecraft treats it as no
        // limit; Minecraft also passes over spectators.
        class_1657 closest = null;
        double best = distance * distance;
        for (class_1297 other : entities) {
            double dx = other.method_23317() - entity.method_23317();
            double dy = other.method_23318() - entity.method_23318();
            double dz = other.method_23321() - entity.method_23321();
            double squared = dx * dx + dy * dy + dz * dz;
            if (other instanceof class_1657 player && squared < best) {
                best = squared;
                closest = player;
            }
        }
        return closest;
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, volume, pitch, x, y, z));
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.tick();
        }
    }
}
