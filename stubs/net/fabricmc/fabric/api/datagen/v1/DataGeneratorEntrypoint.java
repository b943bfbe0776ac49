// Stand-in for Fabric API's DataGeneratorEntrypoint (Fabric API is not served by Maven Central).
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);
}
