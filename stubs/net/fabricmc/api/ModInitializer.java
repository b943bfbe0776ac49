// Stand-in for Fabric Loader's ModInitializer (Fabric Loader is not served by Maven Central).
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
