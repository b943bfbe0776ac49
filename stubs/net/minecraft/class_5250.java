// Stand-in for Minecraft's MutableText (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;
    private class_124 formatting;

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getKey() {
        return key;
    }

    public class_124 getFormatting() {
        return formatting;
    }
}
