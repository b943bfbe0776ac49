// Stand-in for Minecraft's SoundEvent (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id, float distanceToTravel, boolean useStaticDistance) {
        this.id = id;
    }

    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, 16.0F, false);
    }

    public class_2960 getId() {
        return id;
    }
}
