/*
 * Status effect whose method_52520 uses the Pehkui ScaleTypes API to set the entity's width scale
 * to 0.2 and its height scale to 0.8. These are fixed values set on every call, and the amplifier
 * argument is never read.
 */
package com.gartero.skyblockramadan.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class SalataEffect extends class_1291 {

    public SalataEffect() {
        super(class_4081.field_18271, 0x4CAF50);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {

        // جعل الشخصية نحيلة (عرض قليل)
        ScaleData widthData =
                ScaleTypes.WIDTH.getScaleData(entity);
        widthData.setScale(0.2F);

        // تقليل الطول
        ScaleData heightData =
                ScaleTypes.HEIGHT.getScaleData(entity);
        heightData.setScale(0.8F);
    }
}
