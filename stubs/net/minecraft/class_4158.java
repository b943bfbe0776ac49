// Stand-in for Minecraft's PointOfInterestType (Minecraft is not served by Maven Central): the block that is the point.
package net.minecraft;

public record class_4158(String block) {
}
