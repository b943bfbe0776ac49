// Stand-in for Minecraft's EnchantmentHelper (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_1890 {
    /** The highest level of the enchantment on the stacks the entity holds. */
    public static int method_8203(class_6880<class_1887> enchantment, class_1309 entity) {
        int level = 0;
        for (class_1799 stack : entity.getHeldStacks()) {
            level = Math.max(level, stack.getEnchantmentLevel(enchantment));
        }
        return level;
    }
}
