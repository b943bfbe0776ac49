// Stand-in for Minecraft's ServerWorld (Minecraft is not served by Maven Central): particles sent kept in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }

    /** Sends count particles to the players (one, moving at the deltas times the speed, for count 0); answers how many players got them. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.addAll(Collections.nCopies(Math.max(count, 1), particle));
        return (int) entities.stream().filter(entity -> entity instanceof class_1657).count();
    }

    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
