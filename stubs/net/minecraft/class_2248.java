// Minecraft stand-in.
package net.minecraft;

public record class_2248(String name, float hardness) {
	/**
	 * Gives a new state on each call, while Minecraft returns one cached state.
	 */
	public class_2680 method_9564() { return new class_2680(this); }
}
