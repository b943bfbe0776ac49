/*
 * Item with no behaviour beyond what it inherits; the constructor passes its settings straight
 * through.
 */
package com.gartero.skyblockramadan.items;

import net.minecraft.class_1792;

public class SobyaBottleItem extends class_1792 {

    public SobyaBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
