// Stand-in for Minecraft's LivingEntity (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private int useTicks;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces any effect of the type and answers true, unlike Minecraft, which merges
        // with an existing one and can refuse.
        effects.put(effect.method_5579(), effect);
        effect.method_5579().comp_349().method_52520(this, effect.getAmplifier());
        return true;
    }

    public boolean method_6016(class_6880<class_1291> type) {
        class_1293 removed = effects.remove(type);
        if (removed != null) {
            method_6129(removed);
        }
        return removed != null;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        useTicks = 0;
    }

    public boolean isUsingItem() {
        return activeHand != null;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(class_1802.field_8162, 0));
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public Collection<class_1799> getHeldStacks() {
        return hands.values();
    }

    /**
     * Does nothing here; Minecraft's version drops loot and records the kill.
     */
    public void method_6078(class_1282 source) {
    }

    protected void method_6129(class_1293 effect) {
    }

    /** Counts effects down, removing those that run out, then finishes an item used long enough. */
    @Override
    public void tick() {
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.tick()) {
                effects.remove(effect.method_5579());
                method_6129(effect);
            }
        }
        if (activeHand != null) {
            class_1799 stack = method_5998(activeHand);
            if (++useTicks >= stack.getItem().method_7881(stack, this)) {
                class_1268 hand = activeHand;
                activeHand = null;
                setStackInHand(hand, stack.getItem().method_7861(stack, method_37908(), this));
            }
        }
    }
}
