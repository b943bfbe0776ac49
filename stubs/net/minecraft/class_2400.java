// Stand-in for Minecraft's SimpleParticleType (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_2400 implements class_2394 {
    public class_2400(boolean alwaysShow) {
    }
}
