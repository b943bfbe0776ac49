/*
 * Runs the mod's data generation into a temporary folder and checks three things: the exact set of
 * recipe and advancement files, the JSON of a few of them, and that the recipe provider refuses
 * both a pattern symbol with no key and a recipe id exported twice. Files are compared after Gson
 * parses and reprints them. Whitespace therefore does not matter, but key order and values do.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.loader.standin.StandinLoader;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends GameTest {
    /**
     * JUnit gives each test its own empty folder, so files from one test never reach the other
     * test's file walk.
     */
    @TempDir
    Path output;

    /**
     * Parsing and reprinting compactly drops the pretty printing and the trailing newline the
     * provider writes, while keeping key order.
     */
    private static String json(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).toString();
    }

    @Test
    void dataGenerationWritesEachRecipeAndItsAdvancement() throws Exception {
        StandinLoader.runDataGeneration(output);
        Path data = output.resolve("data/gartero_skyblock_ramadan");
        Set<String> expected = new TreeSet<>();
        for (String id : List.of("sobya", "luqaimat", "salata", "shorba", "tamr", "misc/coin", "misc/skyblock_trader_spawn_egg",
                "misc/vimto_bottle_to_glass", "misc/sobya_bottle_to_glass")) {
            // Ids outside misc/ go under food/. For example, sobya gives food/sobya, which expects
            // recipe/sobya.json and advancement/recipes/food/sobya.json.
            String path = id.startsWith("misc/") ? id : "food/" + id;
            // The recipe file drops the first folder, so misc/coin becomes recipe/coin.json, while
            // its advancement keeps misc/.
            expected.add("recipe/" + path.substring(path.indexOf('/') + 1) + ".json");
            expected.add("advancement/recipes/" + path + ".json");
        }
        // Directories are filtered out and paths are made relative to data, so any extra or
        // missing file fails the set comparison; try-with-resources closes the walk.
        try (Stream<Path> files = Files.walk(data)) {
            assertEquals(expected, files.filter(Files::isRegularFile).map(file -> data.relativize(file).toString())
                    .collect(Collectors.toCollection(TreeSet::new)));
        }
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"E\":{\"item\":\"minecraft:emerald\"},"
                + "\"G\":{\"item\":\"minecraft:gold_ingot\"},\"I\":{\"item\":\"minecraft:iron_ingot\"}},\"pattern\":[\"GIG\",\"IEI\",\"GIG\"],"
                + "\"result\":{\"count\":1,\"id\":\"gartero_skyblock_ramadan:coin\"}}", json(data.resolve("recipe/coin.json")));
        // Both criteria sit in one requirements group, so either having an emerald or already
        // having the recipe unlocks it.
        assertEquals("{\"parent\":\"minecraft:recipes/root\",\"criteria\":{\"has_emerald\":{\"conditions\":{\"items\":[{\"items\":"
                + "\"minecraft:emerald\"}]},\"trigger\":\"minecraft:inventory_changed\"},\"has_the_recipe\":{\"conditions\":{\"recipe\":"
                + "\"gartero_skyblock_ramadan:coin\"},\"trigger\":\"minecraft:recipe_unlocked\"}},\"requirements\":[[\"has_the_recipe\","
                + "\"has_emerald\"]],\"rewards\":{\"recipes\":[\"gartero_skyblock_ramadan:coin\"]}}",
                json(data.resolve("advancement/recipes/misc/coin.json")));
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":"
                + "\"gartero_skyblock_ramadan:vimto_bottle\"}],\"result\":{\"count\":1,\"id\":\"minecraft:glass_bottle\"}}",
                json(data.resolve("recipe/vimto_bottle_to_glass.json")));
        // Only the result count is checked here: tamr must craft 3 at a time.
        assertEquals(3, JsonParser.parseString(Files.readString(data.resolve("recipe/tamr.json"))).getAsJsonObject()
                .getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void brokenRecipesStopTheRun() {
        class_2960 id = class_2960.method_60655("test", "broken");
        // The pattern uses X but gives a key only to G, so exporting must throw with a message
        // naming the id and the symbol.
        class_2447 undefined = class_2447.method_10437(class_7800.field_40642, class_1802.field_8110).method_10439("GX")
                .method_10434('G', class_1802.field_8110).method_10429("has_gravel", FabricRecipeProvider.method_10426(class_1802.field_8110));
        // The exporter discards everything, so only the thrown exception is tested.
        class_8790 ignore = (recipeId, recipe, advancementId, advancement) -> { };
        assertEquals("Recipe test:broken uses symbol 'X' that has no key",
                assertThrows(IllegalStateException.class, () -> undefined.method_17972(ignore, id)).getMessage());
        // The completed future stands in for the registries, which this provider does not read.
        FabricRecipeProvider twice = new FabricRecipeProvider(new FabricDataOutput(output), CompletableFuture.completedFuture(null)) {
            @Override
            public void method_10419(class_8790 exporter) {
                // Two identical one-symbol recipes share one id: the first is written and the
                // second must be refused by run.
                for (int i = 0; i < 2; i++) {
                    class_2447.method_10437(class_7800.field_40642, class_1802.field_8110).method_10439("G").method_10434('G', class_1802.field_8110)
                            .method_10429("has_gravel", method_10426(class_1802.field_8110)).method_17972(exporter, id);
                }
            }
        };
        assertEquals("Duplicate recipe test:broken", assertThrows(IllegalStateException.class, twice::run).getMessage());
    }
}
