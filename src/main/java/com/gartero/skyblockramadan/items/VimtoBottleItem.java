/*
 * Item type with no behaviour of its own; VimtoItem hands one back after a non-creative player
 * finishes drinking.
 */
package com.gartero.skyblockramadan.items;

import net.minecraft.class_1792;

public class VimtoBottleItem extends class_1792 {
    public VimtoBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
