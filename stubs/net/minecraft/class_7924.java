// Stand-in for Minecraft's RegistryKeys (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.ofRegistry("enchantment");
}
