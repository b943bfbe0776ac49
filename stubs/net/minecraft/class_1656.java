// Stand-in for Minecraft's PlayerAbilities (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
