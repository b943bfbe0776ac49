// Stand-in for Minecraft's VillagerType (Minecraft is not served by Maven Central).
package net.minecraft;

public final class class_3854 {
    public static final class_3854 field_17073 = new class_3854("plains");

    private final String name;

    public class_3854(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
