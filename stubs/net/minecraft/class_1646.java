// Stand-in for Minecraft's VillagerEntity (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_1646 extends class_1308 {
    private final class_1916 offers = new class_1916();
    private class_3850 villagerData;
    private int experience;

    public class_1646(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1916 method_8264() {
        return offers;
    }

    public class_3850 getVillagerData() {
        return villagerData;
    }

    public void method_7195(class_3850 villagerData) {
        this.villagerData = villagerData;
    }

    public int getExperience() {
        return experience;
    }

    public void method_19625(int experience) {
        this.experience = experience;
    }

    public void trade(class_1914 offer) {
        // Only the offer is told; Minecraft's trade also grants merchant experience.
        offer.method_8244();
    }
}
