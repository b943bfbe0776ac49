// Stand-in for Minecraft's PointOfInterestType (Minecraft is not served by Maven Central).
package net.minecraft;

public record class_4158() {
}
