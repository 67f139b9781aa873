// Minecraft stand-in.
package net.minecraft;

public interface class_239 {}
