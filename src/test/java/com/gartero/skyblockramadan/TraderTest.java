/*
 * Checks the mod's trader in four ways. Its spawn egg places a configured trader above the clicked
 * block on a server world and does nothing on a client world. ModTrades.apply gives fixed coin
 * offers, plus a lucky block offer only once that item is registered. Each trade plays one of
 * three sounds, and a named villager shows its name only while a player is near.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gartero.skyblockramadan.items.ModTrades;
import com.gartero.skyblockramadan.registry.ModItems;
import com.gartero.skyblockramadan.registry.ModVillagers;
import com.gartero.skyblockramadan.util.TraderSounds;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3854;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class TraderTest extends GameTest {
    private final class_3218 world = serverWorld();

    /** "coins -> stack" of each offer, after checking that it never runs out, gives no experience and keeps its price. */
    private static List<String> offers(class_1646 trader) {
        // peek checks each offer as the stream is consumed, and toList consumes all of it, so
        // every offer is checked. Each must allow Integer.MAX_VALUE uses, give 0 experience and
        // have a 0.0 price multiplier.
        return trader.method_8264().stream().peek(offer -> assertEquals("2147483647 0 0.0",
                offer.getMaxUses() + " " + offer.getExperience() + " " + offer.getPriceMultiplier()))
                .map(offer -> offer.getBuy().count() + " " + offer.getBuy().item() + " -> " + offer.getSell()).toList();
    }

    @Test
    void spawnEggSpawnsTheTraderOnTheBlockAbove() {
        // Two eggs show that exactly one is used up.
        class_1799 eggs = new class_1799(ModItems.SKYBLOCK_TRADER_SPAWN_EGG, 2);
        assertEquals(class_1269.field_21466, ModItems.SKYBLOCK_TRADER_SPAWN_EGG.method_7884(new class_1838(world, new class_2338(3, 64, -2), eggs)));
        assertEquals(1, eggs.getCount());
        // The world starts empty, so the first entity in it must be the trader.
        class_1646 trader = (class_1646) world.method_27909().iterator().next();
        // The trader is centred on the block above the clicked one: 3 + 0.5, 64 + 1 and -2 + 0.5.
        assertEquals(List.of(3.5, 65.0, -1.5), List.of(trader.method_23317(), trader.method_23318(), trader.method_23321()));
        assertSame(ModVillagers.SKYBLOCK_TRADER, trader.getVillagerData().getProfession());
        assertSame(class_3854.field_17073, trader.getVillagerData().getType());
        assertEquals(5, trader.getVillagerData().getLevel());
        assertEquals("entity.gartero_skyblock_ramadan.skyblock_trader", trader.method_5797().getKey());
        assertEquals(class_124.field_1065, ((class_5250) trader.method_5797()).getFormatting());
        assertFalse(trader.isCustomNameVisible());
        assertTrue(trader.isAiDisabled() && trader.isInvulnerable() && trader.isSilent() && trader.isPersistent() && trader.field_5960);
        assertEquals(0, trader.getExperience());
        assertArrayEquals(new double[3], trader.getVelocity());
        assertTrue(offers(trader).contains("15 gartero_skyblock_ramadan:coin -> 1 gartero_skyblock_ramadan:vimto"));
    }

    @Test
    void spawnEggOnTheClientSpawnsNothing() {
        class_1937 client = clientWorld();
        class_1799 eggs = new class_1799(ModItems.SKYBLOCK_TRADER_SPAWN_EGG);
        // On a client world the egg must return field_5812 and leave the stack at 1.
        assertEquals(class_1269.field_5812, ModItems.SKYBLOCK_TRADER_SPAWN_EGG.method_7884(new class_1838(client, new class_2338(0, 64, 0), eggs)));
        assertEquals(1, eggs.getCount());
    }

    @Test
    void offersAreFixedAndTheLuckyBlockOnlyWhenRegistered() {
        class_1646 trader = class_1299.field_6077.method_5883(world);
        // apply is called twice, yet only two offers are expected, so a repeat call must not add
        // duplicates.
        ModTrades.apply(trader);
        ModTrades.apply(trader);
        List<String> fixed = List.of("10 gartero_skyblock_ramadan:coin -> 1 gartero_skyblock_ramadan:sambosa",
                "15 gartero_skyblock_ramadan:coin -> 1 gartero_skyblock_ramadan:vimto");
        assertEquals(fixed, offers(trader));
        // Once lucky:lucky_block is registered, applying again puts its 5-coin offer first, ahead
        // of the two fixed offers.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("lucky", "lucky_block"),
                new class_1792(new class_1792.class_1793()));
        ModTrades.apply(trader);
        assertEquals(List.of("5 gartero_skyblock_ramadan:coin -> 1 lucky:lucky_block", fixed.get(0), fixed.get(1)), offers(trader));
    }

    @Test
    void eachTradePlaysATraderSound() {
        class_1646 trader = class_1299.field_6077.method_5883(world);
        trader.setPosition(1, 2, 3);
        ModTrades.apply(trader);
        for (class_1914 offer : trader.method_8264()) {
            // Each trade must count one use on its offer and play one sound.
            trader.trade(offer);
            assertEquals(1, offer.getUses());
        }
        assertEquals(trader.method_8264().size(), world.sounds.size());
        for (class_1937.PlayedSound sound : world.sounds) {
            assertTrue(List.of(TraderSounds.SOUND_1, TraderSounds.SOUND_2, TraderSounds.SOUND_3).contains(sound.sound()));
            // Every sound is one of the three TraderSounds, played with class_3419.field_15254 and
            // the two 1.0F values at the trader's position 1, 2, 3.
            assertEquals(new class_1937.PlayedSound(sound.sound(), class_3419.field_15254, 1.0F, 1.0F, 1, 2, 3), sound);
        }
    }

    @Test
    void namedVillagersShowTheirNameOnlyNearAPlayer() {
        // The named villager stands at x 0 while the player moves from 3.9 to 4.1, so the
        // visibility cutoff lies between those distances.
        class_1646 named = class_1299.field_6077.method_5883(world);
        named.method_5665(class_2561.method_43471("name"));
        class_1646 unnamed = class_1299.field_6077.method_5883(world);
        // A villager with no custom name keeps the visibility set here, so the ticks change only
        // named villagers.
        unnamed.method_5880(true);
        named.setPosition(0, 64, 0);
        world.method_8649(named);
        world.method_8649(unnamed);
        class_1657 player = player(world, 3.9);
        world.tick();
        assertTrue(named.isCustomNameVisible());
        player.setPosition(4.1, 64, 0);
        world.tick();
        assertFalse(named.isCustomNameVisible());
        assertTrue(unnamed.isCustomNameVisible());
    }
}
