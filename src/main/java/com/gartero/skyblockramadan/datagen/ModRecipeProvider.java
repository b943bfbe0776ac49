/*
 * Defines recipes in method_10419 as nine separate builder chains, run one after another. Each
 * chain is handed to exporter with its own id through method_17972. Seven of them are class_2447
 * grid recipes: three pattern rows whose letters are bound to items by method_10434. The other two
 * are class_2450 recipes with one input each. Every chain attaches a named condition built by
 * method_10426 before it is exported. The five food recipes use class_7800.field_40640, and the
 * other four use class_7800.field_40642.
 */
package com.gartero.skyblockramadan.datagen;

import com.gartero.skyblockramadan.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Generates the mod's crafting recipes. Each recipe is exported under the gartero_skyblock_ramadan
 * namespace with an explicit path, so those paths must stay unique across recipes.
 */
public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * Both arguments are passed straight to FabricRecipeProvider, and the registries future is not
     * awaited here.
     */
    public ModRecipeProvider(FabricDataOutput output,
                             CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Pattern letters are local to one chain, so the same letter can stand for different items in
     * different recipes. For example, B and W bind different items in sobya, luqaimat, salata,
     * shorba and tamr, and E differs between the coin and the egg. The coin's condition uses the
     * same item bound to E. The egg's condition uses ModItems.COIN, which is also its C key. Each
     * food recipe's condition names its own output item. class_1802.field_8469 is the sobya O key
     * and the output of both bottle recipes. Luqaimat and salata leave the third row blank. Tamr
     * uses method_10436 with an extra 3.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // COIN Recipe

        class_2447.method_10437(class_7800.field_40642, ModItems.COIN)
                .method_10439("GIG")
                .method_10439("IEI")
                .method_10439("GIG")

                .method_10434('G', class_1802.field_8695)
                .method_10434('I', class_1802.field_8620)
                .method_10434('E', class_1802.field_8687)

                .method_10429("has_emerald",
                        method_10426(class_1802.field_8687))

                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","coin"));

        // Skyblock Trader Spawn Egg Recipe

        class_2447.method_10437(class_7800.field_40642, ModItems.SKYBLOCK_TRADER_SPAWN_EGG)
                .method_10439("GEG")
                .method_10439("EVE")
                .method_10439("GCG")

                .method_10434('G', class_1802.field_8494)
                .method_10434('E', class_1802.field_8733)
                .method_10434('V', class_1802.field_8086)
                .method_10434('C', ModItems.COIN)

                .method_10429("has_coin",
                        method_10426(ModItems.COIN))

                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","skyblock_trader_spawn_egg"));

        // VIMTO BOTTLE → GLASS BOTTLE

        class_2450.method_10447(class_7800.field_40642, class_1802.field_8469)
                .method_10454(ModItems.VIMTO_BOTTLE)
                .method_10442("has_vimto_bottle",
                        method_10426(ModItems.VIMTO_BOTTLE))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","vimto_bottle_to_glass"));

        // SOBYA

        class_2447.method_10437(class_7800.field_40640, ModItems.SOBYA)
                .method_10439("BSB")
                .method_10439(" W ")
                .method_10439(" O ")
                .method_10434('B', class_1802.field_8229)
                .method_10434('S', class_1802.field_8479)
                .method_10434('W', class_1802.field_8705)
                .method_10434('O', class_1802.field_8469)
                .method_10429("has_sobya",
                        method_10426(ModItems.SOBYA))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","sobya"));

        // SOBYA BOTTLE → GLASS BOTTLE

        class_2450.method_10447(class_7800.field_40642, class_1802.field_8469)
                .method_10454(ModItems.SOBYA_BOTTLE)
                .method_10442("has_sobya_bottle",
                        method_10426(ModItems.SOBYA_BOTTLE))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","sobya_bottle_to_glass"));

        // Luqaimat

        class_2447.method_10437(class_7800.field_40640, ModItems.LUQAIMAT)
                .method_10439("SSS")
                .method_10439("FBF")
                .method_10439("   ")
                .method_10434('S', class_1802.field_8479)
                .method_10434('F', class_1802.field_8861)
                .method_10434('B', class_1802.field_20417)
                .method_10429("has_luqaimat",
                        method_10426(ModItems.LUQAIMAT))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","luqaimat"));

        // Salata

        class_2447.method_10437(class_7800.field_40640, ModItems.SALATA)
                .method_10439("CLC")
                .method_10439(" B ")
                .method_10439("   ")
                .method_10434('C', class_1802.field_8179)
                .method_10434('L', class_1802.field_8317)
                .method_10434('B', class_1802.field_8428)
                .method_10429("has_salata",
                        method_10426(ModItems.SALATA))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","salata"));

        // Shorba

        class_2447.method_10437(class_7800.field_40640, ModItems.SHORBA)
                .method_10439("CMC")
                .method_10439(" W ")
                .method_10439(" B ")
                .method_10434('C', class_1802.field_8179)
                .method_10434('M', class_1802.field_8544)
                .method_10434('W', class_1802.field_8705)
                .method_10434('B', class_1802.field_8428)
                .method_10429("has_shorba",
                        method_10426(ModItems.SHORBA))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","shorba"));

        // Tamr

        class_2447.method_10436(class_7800.field_40640, ModItems.TAMR, 3)
                .method_10439(" S ")
                .method_10439("WWW")
                .method_10439(" B ")
                .method_10434('S', class_1802.field_8479)
                .method_10434('W', class_1802.field_8861)
                .method_10434('B', class_1802.field_8428)
                .method_10429("has_tamr",
                        method_10426(ModItems.TAMR))
                .method_17972(exporter,
                        class_2960.method_60655("gartero_skyblock_ramadan","tamr"));

    }
}
