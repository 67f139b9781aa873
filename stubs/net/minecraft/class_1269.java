// Minecraft stand-in.
package net.minecraft;

public enum class_1269 { field_5812 }
