/*
 * Eats each of the mod's foods and drinks as a fresh server-side player and checks several
 * results: the stack left, the item cooldown, the particles the world recorded and the effects as
 * text from GameTest.effects. It also checks the creative tab contents. The world and player are
 * instance fields, so each test starts with a new world and no leftover effects, cooldowns or
 * particles. Client worlds, creative players and non-player eaters are expected to change nothing.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gartero.skyblockramadan.registry.ModEffects;
import com.gartero.skyblockramadan.registry.ModItemGroups;
import com.gartero.skyblockramadan.registry.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class FoodTest extends GameTest {
    private final class_3218 world = serverWorld();
    private final class_1657 player = player(world, 0);

    /** Finishes eating one of a stack of 5 and checks what is left, the cooldown and the particles. */
    private void eat(class_1792 food, int cooldown, class_2400 particle, int particles) {
        // A stack of 5 shows exactly one item is used up and that the same stack object, not a
        // replacement, comes back.
        class_1799 stack = new class_1799(food, 5);
        assertSame(stack, food.method_7861(stack, world, player));
        assertEquals(4, stack.getCount());
        assertEquals(cooldown, player.method_7357().getRemaining(food));
        // The whole list of particles recorded in this world is compared, so both the count and
        // the kind must match, for example 15 of one kind for luqaimat.
        assertEquals(Collections.nCopies(particles, particle), world.particles);
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        // The order matters: the tab must show exactly these five items, one stack each.
        List<class_1792> items = ModItemGroups.SKYBLOCK_RAMADAN_GROUP.getDisplayStacks().stream().map(class_1799::getItem).toList();
        assertEquals(List.of(ModItems.COIN, ModItems.SAMBOSA, ModItems.VIMTO, ModItems.VIMTO_BOTTLE, ModItems.SKYBLOCK_TRADER_SPAWN_EGG), items);
        assertSame(ModItems.COIN, ModItemGroups.SKYBLOCK_RAMADAN_GROUP.getIcon().getItem());
        assertEquals("itemGroup.gartero_skyblock_ramadan.skyblock_ramadan", ModItemGroups.SKYBLOCK_RAMADAN_GROUP.getDisplayName().getKey());
    }

    @Test
    void luqaimatSwapsSalataForLuqaimat() {
        // Salata is given first so the test can see luqaimat take it off: the expected list has
        // luqaimat and no salata.
        player.method_6092(new class_1293(ModEffects.SALATA, 100, 0));
        eat(ModItems.LUQAIMAT, 400, class_2398.field_11204, 15);
        // The string comparison also fixes the order in which the food applies its effects.
        assertEquals("luqaimat 1200 0, slowness 1200 1, saturation 800 1, absorption 3600 1, regeneration 200 1", effects(player));
    }

    @Test
    void salataSwapsLuqaimatForSalata() {
        player.method_6092(new class_1293(ModEffects.LUQAIMAT, 100, 0));
        eat(ModItems.SALATA, 100, class_2398.field_11211, 10);
        assertEquals("salata 1200 0, speed 1200 10, jump_boost 600 0", effects(player));
    }

    @Test
    void sambosa() {
        eat(ModItems.SAMBOSA, 100, class_2398.field_11211, 10);
        assertEquals("regeneration 300 1, absorption 3600 1, resistance 1200 0", effects(player));
    }

    /**
     * Two vanilla effects and both scale effects go on first; afterwards the expected list keeps
     * only speed 100 0 of the four.
     */
    @Test
    void shorbaRemovesHarmfulAndScaleEffectsAndKeepsBeneficial() {
        player.method_6092(new class_1293(class_1294.field_5909, 100, 0));
        player.method_6092(new class_1293(class_1294.field_5904, 100, 0));
        player.method_6092(new class_1293(ModEffects.LUQAIMAT, 100, 0));
        player.method_6092(new class_1293(ModEffects.SALATA, 100, 0));
        eat(ModItems.SHORBA, 200, class_2398.field_17430, 15);
        assertEquals("speed 100 0, regeneration 200 1, fire_resistance 2400 0", effects(player));
    }

    @Test
    void tamr() {
        eat(ModItems.TAMR, 60, class_2398.field_11205, 8);
        assertEquals("instant_health 1 0, luck 600 1, haste 600 1, saturation 400 0, regeneration 100 0", effects(player));
    }

    @Test
    void vimtoIsDrunkUntilTheHandHoldsABottle() {
        // The drink sits in the main hand so the hand can be checked for the bottle once drinking
        // ends.
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(ModItems.VIMTO));
        assertEquals(class_1839.field_8946, ModItems.VIMTO.method_7853(new class_1799(ModItems.VIMTO)));
        // method_7836 only starts using the item; the effects and the bottle come from the world
        // ticks below.
        class_1271<class_1799> result = ModItems.VIMTO.method_7836(world, player, class_1268.MAIN_HAND);
        assertEquals(class_1269.field_21466, result.getResult());
        assertTrue(player.isUsingItem());
        // After 32 world ticks the use must have ended and the hand's drink must have become a
        // bottle.
        for (int tick = 0; tick < 32; tick++) {
            world.tick();
        }
        assertFalse(player.isUsingItem());
        assertSame(ModItems.VIMTO_BOTTLE, player.method_5998(class_1268.MAIN_HAND).getItem());
        assertEquals("strength 6000 1, regeneration 1200 1, absorption 3600 4, resistance 2400 1, fire_resistance 6000 0", effects(player));
        assertEquals(Collections.nCopies(20, class_2398.field_11211), world.particles);
    }

    @Test
    void sobyaHandsBackABottle() {
        // A one-item stack is used up, and the returned stack is the bottle, not the emptied
        // drink.
        class_1799 bottle = ModItems.SOBYA.method_7861(new class_1799(ModItems.SOBYA), world, player);
        assertSame(ModItems.SOBYA_BOTTLE, bottle.getItem());
        assertEquals("regeneration 300 1, speed 1200 50, nausea 600 0", effects(player));
        assertEquals(24, world.particles.size());
    }

    @Test
    void creativePlayerAndNonPlayerKeepTheDrink() {
        // With field_7477 set on the player's method_31549 object, both drinks must hand back the
        // same one-item stack, count unchanged.
        player.method_31549().field_7477 = true;
        class_1799 vimto = new class_1799(ModItems.VIMTO);
        assertSame(vimto, ModItems.VIMTO.method_7861(vimto, world, player));
        // SOBYA's method is given a VIMTO stack here, and the result is still that stack.
        assertSame(vimto, ModItems.SOBYA.method_7861(vimto, world, player));
        assertEquals(1, vimto.getCount());
        // A zombie is not a player: the stack keeps its count and the zombie gains no effects.
        class_1308 zombie = class_1299.field_6051.method_5883(world);
        assertSame(vimto, ModItems.VIMTO.method_7861(vimto, world, zombie));
        assertEquals(1, vimto.getCount());
        assertEquals("", effects(zombie));
    }

    @Test
    void nothingIsAppliedOnTheClient() {
        // Every food runs on a client world, and none may start a cooldown or add effects; the
        // returned stacks are not checked.
        class_1937 client = clientWorld();
        class_1657 clientPlayer = player(client, 0);
        for (class_1792 food : List.of(ModItems.LUQAIMAT, ModItems.SALATA, ModItems.SAMBOSA, ModItems.SHORBA, ModItems.TAMR, ModItems.VIMTO, ModItems.SOBYA)) {
            food.method_7861(new class_1799(food), client, clientPlayer);
            assertEquals(0, clientPlayer.method_7357().getRemaining(food));
        }
        assertEquals("", effects(clientPlayer));
    }
}
