// Minecraft stand-in.
package net.minecraft;

/**
 * Only six constants, while Minecraft's enum has many more.
 */
public enum class_124 { field_1076, field_1054, field_1060, field_1065, field_1061, field_1080 }
