// Minecraft 1.21.5 stand-in.
package net.minecraft;

public interface class_239 {}
