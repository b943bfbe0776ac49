// Stand-in for Minecraft's ShapedRecipeJsonBuilder (Minecraft is not served by Maven Central).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new TreeMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    /**
     * Accepts a row of any width and checks widths only when the recipe is built; Minecraft's
     * builder throws here for a row whose width differs from the first.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Overwrites a symbol given twice and lets a space be keyed; Minecraft's builder throws for
     * both.
     */
    public class_2447 method_10434(Character symbol, class_1935 item) {
        inputs.put(symbol, item.method_8389());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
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

    /** Rows of one width, every symbol keyed, every key used. */
    @Override
    public JsonObject toRecipeJson(class_2960 id) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("Recipe " + id + " has no pattern");
        }
        JsonArray rows = new JsonArray();
        StringBuilder symbols = new StringBuilder();
        for (String row : pattern) {
            if (row.length() != pattern.get(0).length()) {
                throw new IllegalStateException("Recipe " + id + " has pattern rows of different widths");
            }
            rows.add(row);
            symbols.append(row);
        }
        for (char symbol : symbols.toString().toCharArray()) {
            if (symbol != ' ' && !inputs.containsKey(symbol)) {
                throw new IllegalStateException("Recipe " + id + " uses symbol '" + symbol + "' that has no key");
            }
        }
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> {
            if (symbols.indexOf(String.valueOf(symbol)) < 0) {
                throw new IllegalStateException("Recipe " + id + " defines key '" + symbol + "' that the pattern does not use");
            }
            key.add(String.valueOf(symbol), class_5797.itemJson("item", item));
        });
        JsonObject json = class_5797.recipeJson("minecraft:crafting_shaped", category);
        json.add("key", key);
        json.add("pattern", rows);
        json.add("result", class_5797.resultJson(output, count));
        return json;
    }
}
