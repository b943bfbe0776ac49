/*
 * Checks behaviour the mod adds to vanilla entities. Zombies killed by a player holding a Looting
 * item drop extra class_1802.field_8110, and other kills drop nothing. The luqaimat and salata
 * effects set a Pehkui width and height scale, which returns to 1 when the effect is removed, runs
 * out or is taken off by another food.
 */
package com.gartero.skyblockramadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gartero.skyblockramadan.registry.ModEffects;
import com.gartero.skyblockramadan.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleTypes;

class MixinTest extends GameTest {
    private final class_3218 world = serverWorld();
    private final class_1657 player = player(world, 0);

    /**
     * Collects the stack size of every item entity in the world and fails if any holds an item
     * other than class_1802.field_8110, so kills may leave no other drop.
     */
    private List<Integer> drops() {
        List<Integer> counts = new ArrayList<>();
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1542 item) {
                assertEquals(class_1802.field_8110, item.getStack().getItem());
                counts.add(item.getStack().getCount());
            }
        }
        return counts;
    }

    /**
     * Floats are compared exactly. For example, luqaimat at amplifier 3 must give exactly 6.0 wide
     * and 1.5 high.
     */
    private void assertScale(float width, float height) {
        assertEquals(width, ScaleTypes.WIDTH.getScaleData(player).getScale());
        assertEquals(height, ScaleTypes.HEIGHT.getScaleData(player).getScale());
    }

    @Test
    void zombieKilledByAPlayerWithLootingDropsGravel() {
        // The enchantment is looked up in the world's registry manager; orElseThrow fails the test
        // if it is missing.
        class_6880<class_1887> looting = world.method_30349().method_30530(class_7924.field_41265).method_40264(class_1893.field_9110).orElseThrow();
        // A plain item is enough to carry the enchantment.
        class_1799 sword = new class_1799(new class_1792(new class_1792.class_1793()));
        sword.addEnchantment(looting, 3);
        player.setStackInHand(class_1268.MAIN_HAND, sword);
        // With 100 kills, at least one drop above 2 is all but certain if looting adds to the base
        // 0 to 2.
        for (int i = 0; i < 100; i++) {
            class_1308 zombie = class_1299.field_6051.method_5883(world);
            zombie.method_6078(new class_1282(player));
        }
        List<Integer> counts = drops();
        // Every drop must be 1 to 5; a roll of 0 would leave no item entity to count.
        assertTrue(counts.stream().allMatch(count -> count >= 1 && count <= 5), counts::toString);
        assertTrue(counts.stream().anyMatch(count -> count > 2), "looting adds to the base 0-2");
    }

    @Test
    void noExtraDropWithoutAPlayerKillerOrAZombie() {
        // Two cases, 20 times each: zombies killed with another zombie as the source, and
        // field_6077 entities killed by the player. The player holds nothing enchanted here, and
        // neither case may drop anything.
        class_1308 zombie = class_1299.field_6051.method_5883(world);
        for (int i = 0; i < 20; i++) {
            class_1299.field_6051.method_5883(world).method_6078(new class_1282(zombie));
            class_1299.field_6077.method_5883(world).method_6078(new class_1282(player));
        }
        assertEquals(List.of(), drops());
    }

    @Test
    void scaleEffectsSetTheSizeAndResetItWhenTheyEnd() {
        // Amplifier 3 gives width 6 and height 1.5, and removing the effect must reset both to 1
        // at once.
        player.method_6092(new class_1293(ModEffects.LUQAIMAT, 100, 3));
        assertScale(6.0F, 1.5F);
        player.method_6016(ModEffects.LUQAIMAT);
        assertScale(1.0F, 1.0F);
        // Salata lasting 2 ticks is still active after one tick and gone after the second; its
        // running out must reset the scale too.
        player.method_6092(new class_1293(ModEffects.SALATA, 2, 0));
        assertScale(0.2F, 0.8F);
        world.tick();
        assertScale(0.2F, 0.8F);
        world.tick();
        assertEquals("", effects(player));
        assertScale(1.0F, 1.0F);
    }

    @Test
    void anotherFoodRemovingAScaleEffectResetsTheScale() {
        // Salata takes off luqaimat and sets its own scale; shorba then removes salata, and the
        // scale must return to 1.
        player.method_6092(new class_1293(ModEffects.LUQAIMAT, 100, 0));
        ModItems.SALATA.method_7861(new class_1799(ModItems.SALATA), world, player);
        assertScale(0.2F, 0.8F);
        ModItems.SHORBA.method_7861(new class_1799(ModItems.SHORBA), world, player);
        assertScale(1.0F, 1.0F);
    }
}
