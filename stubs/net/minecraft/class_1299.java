// Stand-in for Minecraft's EntityType (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.function.BiFunction;

/**
 * Unregistered here, with no size or spawn group, unlike Minecraft.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1308> field_6051 = new class_1299<>((type, world) -> new class_1308(type, world) {
    });
    public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}
