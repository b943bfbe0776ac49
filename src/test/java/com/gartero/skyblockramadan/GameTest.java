/*
 * Base class of every test class here: the inherited static hook starts the mod, and static
 * helpers build server or client worlds, place players in them and render an entity's effects as
 * text so tests can compare strings.
 */
package com.gartero.skyblockramadan;

import java.util.stream.Collectors;

import net.fabricmc.loader.standin.StandinLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once through the stand-in loader, as Fabric does, and sets up worlds and players. */
public abstract class GameTest {
    /**
     * JUnit runs this inherited static hook before each test class, not once for the whole run.
     */
    @BeforeAll
    static void startMod() throws Exception {
        StandinLoader.start();
    }

    protected static class_3218 serverWorld() {
        return new class_3218(42);
    }

    protected static class_1937 clientWorld() {
        return new class_1937(true, 42) {
        };
    }

    protected static class_1657 player(class_1937 world, double x) {
        class_1657 player = new class_1657(world) {
        };
        // Only x varies: y is 64 and z is 0, so players differ only in their distance along x,
        // which TraderTest relies on.
        player.setPosition(x, 64, 0);
        // The player is added to the world it was built for, so the tests' world ticks reach it.
        world.method_8649(player);
        return player;
    }

    /** "path duration amplifier" of each effect, in the order added. */
    @SuppressWarnings("unchecked")
    protected static String effects(class_1309 entity) {
        // The unchecked cast reads each effect's registry key path. For example, a salata effect
        // lasting 1200 ticks at amplifier 0 gives "salata 1200 0", and an entity with no effects
        // gives an empty string.
        return entity.method_6026().stream()
                .map(effect -> ((class_6880.class_6883<class_1291>) effect.method_5579()).getKey().getValue().getPath()
                        + " " + effect.getDuration() + " " + effect.getAmplifier())
                .collect(Collectors.joining(", "));
    }
}
