// Stand-in for Minecraft's CraftingRecipeJsonBuilder (Minecraft is not served by Maven Central): checks a recipe and exports it with its unlock advancement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public interface class_5797 {
    /** The recipe's JSON after the builder's checks; type, category, ingredients, result. */
    JsonObject toRecipeJson(class_2960 id);

    Map<String, class_175> criteria();

    class_7800 category();

    /**
     * The recipe JSON is built before the criterion check, so a builder with no criterion throws
     * IllegalStateException and the exporter gets nothing.
     */
    default void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject recipe = toRecipeJson(id);
        if (criteria().isEmpty()) {
            throw new IllegalStateException("Recipe " + id + " has no criterion to unlock it");
        }
        JsonObject recipeUnlocked = new JsonObject();
        recipeUnlocked.addProperty("recipe", id.toString());
        Map<String, class_175> all = new TreeMap<>(criteria());
        all.put("has_the_recipe", new class_175("minecraft:recipe_unlocked", recipeUnlocked));
        JsonObject criteria = new JsonObject();
        all.forEach((name, criterion) -> criteria.add(name, criterion.toJson()));
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        // The single requirement lists has_the_recipe and every criterion of the builder, so
        // meeting any one of them unlocks the recipe.
        criteria().keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        class_2960 advancementId = class_2960.method_60655(id.getNamespace(),
                "recipes/" + category().method_46203() + "/" + id.getPath());
        exporter.accept(id, recipe, advancementId, advancement);
    }

    /** The opening of a recipe's JSON: its type and category. */
    static JsonObject recipeJson(String type, class_7800 category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.method_46203());
        return json;
    }

    static JsonObject itemJson(String key, class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty(key, class_7923.field_41178.getId(item).toString());
        return json;
    }

    static JsonObject resultJson(class_1792 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", class_7923.field_41178.getId(item).toString());
        return json;
    }
}
