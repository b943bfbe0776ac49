// Stand-in for Fabric Loader (Fabric Loader is not served by Maven Central): calls the entrypoints of fabric.mod.json and starts the stand-in host.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class StandinLoader {
    public static final EnvType SIDE = EnvType.valueOf(System.getProperty("fabric.env", "SERVER"));
    private static boolean started;

    private StandinLoader() {
    }

    /** Creates each class that the mods name under the entrypoint key. */
    static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : MixinAgent.mods()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (JsonElement name : all.getAsJsonArray(key)) {
                    entrypoints.add(Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
                }
            }
        }
        return entrypoints;
    }

    /** The game's own content, then the main entrypoints, then on the client the client ones; once a run. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        for (JsonObject mod : MixinAgent.mods()) {
            System.out.println("Stand-in Fabric Loader: loading " + mod.get("id").getAsString() + " " + mod.get("version").getAsString() + " (" + SIDE + ")");
        }
        class_7923.bootstrap();
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        if (SIDE == EnvType.CLIENT) {
            for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
                entrypoint.onInitializeClient();
            }
        }
    }

    /** Each fabric-datagen entrypoint, then every provider they added, writing under the folder. */
    public static void runDataGeneration(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output, new class_3218(0).method_30349());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** A data generation run when -Dfabric-api.datagen is set, else the client or the dedicated server. */
    public static void main(String[] args) throws Exception {
        start();
        if (System.getProperty("fabric-api.datagen") != null) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir"));
            runDataGeneration(output);
            System.out.println("Data generation written to " + output);
        } else if (SIDE == EnvType.CLIENT) {
            new class_310().method_1514();
        } else {
            MinecraftServer server = new MinecraftServer() {
            };
            Thread console = new Thread(() -> {
                Scanner input = new Scanner(System.in);
                while (input.hasNextLine() && !input.nextLine().trim().equals("stop")) {
                    System.out.println("Stand-in server: the only command is stop.");
                }
                server.stop();
            });
            console.setDaemon(true);
            console.start();
            server.run();
        }
    }
}
