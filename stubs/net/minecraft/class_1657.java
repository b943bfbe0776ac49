// Stand-in for Minecraft's PlayerEntity (Minecraft is not served by Maven Central).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();
    private int foodLevel = 20;

    protected class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    void eat(class_4174 food) {
        // Food level only, capped at 20; Minecraft also adds saturation.
        foodLevel = Math.min(20, foodLevel + food.nutrition());
    }

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }
}
