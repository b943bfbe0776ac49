// Stand-in for Minecraft's TradeOffer (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_1914 {
    private final class_9306 buy;
    private final class_1799 sell;
    private final int maxUses;
    private final int experience;
    private final float priceMultiplier;
    private int uses;

    public class_1914(class_9306 buy, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
        this.buy = buy;
        this.sell = sell;
        this.maxUses = maxUses;
        this.experience = experience;
        this.priceMultiplier = priceMultiplier;
    }

    /**
     * Uses grows without bound, and nothing in this class compares it with maxUses.
     */
    public void method_8244() {
        uses++;
    }

    public class_9306 getBuy() {
        return buy;
    }

    public class_1799 getSell() {
        return sell;
    }

    public int getMaxUses() {
        return maxUses;
    }

    public int getExperience() {
        return experience;
    }

    public float getPriceMultiplier() {
        return priceMultiplier;
    }

    public int getUses() {
        return uses;
    }
}
