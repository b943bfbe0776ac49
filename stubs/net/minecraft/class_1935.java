// Stand-in for Minecraft's ItemConvertible (Minecraft is not served by Maven Central).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
