// Stand-in for Minecraft's dedicated server (Minecraft is not served by Maven Central): one overworld ticked 20 times a second.
package net.minecraft.server;

import net.minecraft.class_3218;

public abstract class MinecraftServer {
    private class_3218 overworld;
    private volatile boolean running = true;

    protected void method_3735() {
        overworld = new class_3218(System.nanoTime());
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    /** Loads the world, then ticks it until {@link #stop()}. */
    public void run() throws InterruptedException {
        method_3735();
        System.out.println("Stand-in server: overworld loaded; type stop to end.");
        while (running) {
            overworld.tick();
            Thread.sleep(50);
        }
        System.out.println("Stand-in server: stopped.");
    }

    public void stop() {
        running = false;
    }
}
