// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (Minecraft is not served by Maven Central).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_5797.itemJson("item", item.method_8389()));
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public Map<String, class_175> criteria() {
        return criteria;
    }

    @Override
    public class_7800 category() {
        return category;
    }

    /**
     * The id is not read. The JSON comes only from the category, the ingredients in the order they
     * were added, the output and the count.
     */
    @Override
    public JsonObject toRecipeJson(class_2960 id) {
        JsonObject json = class_5797.recipeJson("minecraft:crafting_shapeless", category);
        json.add("ingredients", ingredients);
        json.add("result", class_5797.resultJson(output, count));
        return json;
    }
}
