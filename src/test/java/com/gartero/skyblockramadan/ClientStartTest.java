/*
 * Checks, on the client side, that calling class_310's method_1514 leaves exactly one mixin merged
 * into class_310, the client example mixin, found through StartTest.mixinsIn.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.standin.StandinLoader;
import net.minecraft.class_310;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** Runs in the build's second test run, on the CLIENT side. */
@Tag("client")
class ClientStartTest extends GameTest {
    @Test
    void clientRunsWithTheClientMixinApplied() {
        // Fails at once if the loader was started on the SERVER side.
        assertEquals(EnvType.CLIENT, StandinLoader.SIDE);
        new class_310().method_1514();
        assertEquals(Set.of("com.gartero.skyblockramadan.mixin.client.ExampleClientMixin"), StartTest.mixinsIn(class_310.class));
    }
}
