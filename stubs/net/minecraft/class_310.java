// Stand-in for Minecraft's MinecraftClient (Minecraft is not served by Maven Central): no renderer, run() returns at once.
package net.minecraft;

public class class_310 {
    public void method_1514() {
        System.out.println("Stand-in client: no renderer; run() returns.");
    }
}
