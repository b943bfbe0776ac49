// Stand-in for Minecraft's VillagerProfession (Minecraft is not served by Maven Central).
package net.minecraft;

public record class_3852(String id, class_5321<class_4158> workstation) {
}
