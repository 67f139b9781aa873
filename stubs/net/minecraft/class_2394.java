// Minecraft stand-in.
package net.minecraft;

public record class_2394(String name) {}
