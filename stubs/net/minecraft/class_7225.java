// Stand-in for Minecraft's RegistryWrapper (Minecraft is not served by Maven Central).
package net.minecraft;

public interface class_7225<T> {
    /** The registries a world or a data generation run can look up. */
    interface class_7874 {
    }
}
