// Stand-in for Minecraft's Formatting (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_124 {
    field_1065
}
