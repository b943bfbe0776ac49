// Stand-in for Minecraft's SoundCategory (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_3419 {
    field_15254
}
