// Stand-in for Minecraft's ServerWorld (Minecraft is not served by Maven Central).
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218(long seed) {
        super(false, seed);
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }

    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
