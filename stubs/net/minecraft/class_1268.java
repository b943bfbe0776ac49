// Stand-in for Minecraft's Hand (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
