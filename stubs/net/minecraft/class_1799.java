// Stand-in for Minecraft's ItemStack (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    /**
     * Count may drop to zero or below, and isEmpty then reports true while the stack keeps its
     * item.
     */
    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == class_1802.field_8162;
    }

    public void addEnchantment(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(class_6880<class_1887> enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
