// Stand-in for Minecraft's Enchantment (Minecraft is not served by Maven Central).
package net.minecraft;

public record class_1887() {
}
