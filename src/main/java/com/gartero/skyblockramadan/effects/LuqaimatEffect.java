/*
 * Status effect whose method_52520 uses the Pehkui ScaleTypes API to set the entity's width scale
 * to 6.0 and its height scale to 1.5. These are fixed values set on every call, and the amplifier
 * argument is never read.
 */
package com.gartero.skyblockramadan.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class LuqaimatEffect extends class_1291 {

    public LuqaimatEffect() {
        super(class_4081.field_18273, 0xC68642);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {

        // جعل اللاعب أكبر عرض (Width)
        ScaleData widthData =
                ScaleTypes.WIDTH.getScaleData(entity);

        widthData.setScale(6.0F);

        // زيادة الطول (Height)
        ScaleData heightData =
                ScaleTypes.HEIGHT.getScaleData(entity);

        heightData.setScale(1.5F);
    }
}
