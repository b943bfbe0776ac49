// Stand-in for Minecraft's ParticleTypes (Minecraft is not served by Maven Central): the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400(false);
    public static final class_2400 field_11205 = new class_2400(false);
    public static final class_2400 field_11211 = new class_2400(false);
    public static final class_2400 field_11214 = new class_2400(false);
    public static final class_2400 field_11234 = new class_2400(false);
    public static final class_2400 field_17430 = new class_2400(true);
}
