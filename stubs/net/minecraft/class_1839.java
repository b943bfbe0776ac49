// Stand-in for Minecraft's UseAction (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_1839 {
    NONE, EAT, field_8946
}
