// Stand-in for Fabric API's FabricRecipeProvider (Fabric API is not served by Maven Central): writes recipes and their advancements as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    protected final FabricDataOutput output;

    /**
     * The registries future is ignored in this stub, unlike Fabric API, whose provider passes it
     * on to the vanilla recipe provider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    /** Writes data/NS/recipe/PATH.json and data/NS/advancement/PATH.json; a recipe id given twice is refused. */
    @Override
    public void run() throws IOException {
        Set<class_2960> written = new HashSet<>();
        try {
            method_10419((recipeId, recipe, advancementId, advancement) -> {
                if (!written.add(recipeId)) {
                    throw new IllegalStateException("Duplicate recipe " + recipeId);
                }
                write("recipe", recipeId, recipe);
                write("advancement", advancementId, advancement);
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    private void write(String kind, class_2960 id, JsonObject json) {
        Path file = output.getPath().resolve("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
