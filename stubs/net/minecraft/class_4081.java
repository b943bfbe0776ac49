// Stand-in for Minecraft's StatusEffectCategory (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272, field_18273
}
