// Minecraft stand-in.
package net.minecraft;

public class class_5250 implements class_2561 {
	public String text;
	public class_124 formatting;

	class_5250(String text) { this.text = text; }
	/**
	 * Keeps only one formatting, while Minecraft merges formattings into the style.
	 */
	public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
	public String toString() { return text; }
}
