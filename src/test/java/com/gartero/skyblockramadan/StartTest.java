/*
 * Checks what common startup registers by reading ids back from the registries by namespace, and
 * that a server run gets only the server example mixin. ClientStartTest reuses mixinsIn for the
 * client side.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.StandinRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3852;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest extends GameTest {
    /** The mixins merged into a class, by the names Mixin records on its methods. */
    static Set<String> mixinsIn(Class<?> target) {
        // Only methods carrying MixinMerged count, and a set collapses several methods from one
        // mixin to a single name. A class with none gives an empty set.
        return Arrays.stream(target.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
                .filter(merged -> merged != null).map(MixinMerged::mixin).collect(Collectors.toSet());
    }

    private static Set<String> ids(Object registry, String namespace) {
        // The cast requires a StandinRegistry, and filtering by namespace leaves out vanilla
        // entries.
        return ((StandinRegistry<?>) registry).getIds().stream().filter(id -> id.getNamespace().equals(namespace))
                .map(class_2960::getPath).collect(Collectors.toSet());
    }

    @Test
    void commonStartRegistersTheModsContent() {
        assertEquals(Set.of("coin", "skyblock_trader_spawn_egg", "sambosa", "vimto", "vimto_bottle", "sobya", "sobya_bottle",
                "tamr", "luqaimat", "salata", "shorba"), ids(class_7923.field_41178, GarteroSkyblockRamadan.MOD_ID));
        assertEquals(Set.of("skyblock_ramadan"), ids(class_7923.field_44687, GarteroSkyblockRamadan.MOD_ID));
        assertEquals(Set.of("luqaimat", "salata"), ids(class_7923.field_41174, GarteroSkyblockRamadan.MOD_ID));
        // The sounds are registered under modder_skyblock_ramadan, not under MOD_ID.
        assertEquals(Set.of("trader.sound1", "trader.sound2", "trader.sound3"), ids(class_7923.field_41172, "modder_skyblock_ramadan"));
        class_3852 profession = class_7923.field_41195.method_10223(class_2960.method_60655(GarteroSkyblockRamadan.MOD_ID, "skyblock_trader"));
        assertEquals("gartero_skyblock_ramadan:skyblock_trader", profession.id());
        // The workstation key is resolved through field_41128, and that entry's block must print
        // as minecraft:barrel.
        assertEquals("minecraft:barrel", class_7923.field_41128.method_40264(profession.workstation()).orElseThrow().comp_349().block());
    }

    @Test
    void serverLoadsItsWorldWithExampleMixinApplied() throws Exception {
        MinecraftServer server = new MinecraftServer() {
        };
        // stop is called before run, and the test then expects run to have returned with an
        // overworld loaded.
        server.stop();
        server.run();
        assertNotNull(server.getOverworld());
        assertEquals(Set.of("com.gartero.skyblockramadan.mixin.ExampleMixin"), mixinsIn(MinecraftServer.class));
        assertEquals(Set.of(), mixinsIn(class_310.class), "client mixins apply on the client only");
    }
}
