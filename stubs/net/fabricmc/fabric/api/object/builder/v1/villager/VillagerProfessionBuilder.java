// Stand-in for Fabric API's VillagerProfessionBuilder (Fabric API is not served by Maven Central).
package net.fabricmc.fabric.api.object.builder.v1.villager;

import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

/**
 * Keeps only id and workstation; Fabric's builder also sets harvestable items and a work sound.
 */
public final class VillagerProfessionBuilder {
    private class_2960 id;
    private class_5321<class_4158> workstation;

    private VillagerProfessionBuilder() {
    }

    public static VillagerProfessionBuilder create() {
        return new VillagerProfessionBuilder();
    }

    public VillagerProfessionBuilder id(class_2960 id) {
        this.id = id;
        return this;
    }

    public VillagerProfessionBuilder workstation(class_5321<class_4158> workstation) {
        this.workstation = workstation;
        return this;
    }

    public class_3852 build() {
        return new class_3852(id.toString(), workstation);
    }
}
