// Stand-in for Minecraft's Items (Minecraft is not served by Maven Central): the items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8110 = register("gravel");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8733 = register("emerald_block");
    public static final class_1792 field_8086 = register("villager_spawn_egg");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_20417 = register("honey_bottle");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8317 = register("wheat_seeds");
    public static final class_1792 field_8428 = register("bowl");
    public static final class_1792 field_8544 = register("cooked_chicken");

    /**
     * Every item gets default settings, so none is food and each stacks to 64; in Minecraft bread,
     * carrots, cooked chicken and honey bottles are food and water buckets stack to 1.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id),
                new class_1792(new class_1792.class_1793()));
    }
}
