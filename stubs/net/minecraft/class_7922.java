// Stand-in for Minecraft's DefaultedRegistry (Minecraft is not served by Maven Central).
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
