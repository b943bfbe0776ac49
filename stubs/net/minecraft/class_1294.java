// Stand-in for Minecraft's StatusEffects (Minecraft is not served by Maven Central): the effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271);
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271);
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271);
    public static final class_6880<class_1291> field_5915 = register("instant_health", class_4081.field_18271);
    public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271);
    public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271);
    public static final class_6880<class_1291> field_5922 = register("saturation", class_4081.field_18271);
    public static final class_6880<class_1291> field_5926 = register("luck", class_4081.field_18271);

    /**
     * Each effect gets color 0 and no attribute modifiers, unlike Minecraft, where speed, strength
     * and others change attributes.
     */
    private static class_6880<class_1291> register(String id, class_4081 category) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id),
                new class_1291(category, 0));
    }
}
