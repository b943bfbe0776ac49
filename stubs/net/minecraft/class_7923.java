// Stand-in for Minecraft's Registries (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_4158> field_41128 = new StandinRegistry<>("point_of_interest_type", null);
    public static final class_2378<class_3414> field_41172 = new StandinRegistry<>("sound_event", null);
    public static final class_2378<class_1291> field_41174 = new StandinRegistry<>("mob_effect", null);
    public static final class_7922<class_1792> field_41178 = new StandinRegistry<>("item", "air");
    public static final class_7922<class_3852> field_41195 = new StandinRegistry<>("villager_profession", null);
    public static final class_2378<class_1761> field_44687 = new StandinRegistry<>("creative_mode_tab", null);

    /** Registers the game's own content, as the game does before any mod starts. */
    public static void bootstrap() {
        class_1802.field_8162.method_8389();
        class_1294.field_5904.comp_349();
        class_2378.method_10230(field_41128, class_2960.method_60655("minecraft", "fisherman"), new class_4158("minecraft:barrel"));
    }
}
