// Stand-in for Minecraft's TradedItem (Minecraft is not served by Maven Central).
package net.minecraft;

public record class_9306(class_1935 item, int count) {
}
