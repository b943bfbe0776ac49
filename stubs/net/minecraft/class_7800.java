// Stand-in for Minecraft's RecipeCategory (Minecraft is not served by Maven Central).
package net.minecraft;

public enum class_7800 {
    field_40640("food"), field_40642("misc");

    private final String field_40643;

    class_7800(String name) {
        field_40643 = name;
    }

    public String method_46203() {
        return field_40643;
    }
}
