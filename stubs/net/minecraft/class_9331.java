// Minecraft stand-in.
package net.minecraft;

public class class_9331<T> {}
