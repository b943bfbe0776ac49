// Stand-in for Minecraft's ParticleEffect (Minecraft is not served by Maven Central).
package net.minecraft;

public interface class_2394 {
}
