// Stand-in for Minecraft's VillagerData (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_3850 {
    private final class_3854 type;
    private final class_3852 profession;
    private final int level;

    public class_3850(class_3854 type, class_3852 profession, int level) {
        this.type = type;
        this.profession = profession;
        this.level = level;
    }

    public class_3854 getType() {
        return type;
    }

    public class_3852 getProfession() {
        return profession;
    }

    public int getLevel() {
        return level;
    }
}
