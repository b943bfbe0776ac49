// Stand-in for Fabric Loader's ClientModInitializer (Fabric Loader is not served by Maven Central).
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
