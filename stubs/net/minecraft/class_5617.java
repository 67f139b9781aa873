// Minecraft stand-in.
package net.minecraft;

public interface class_5617<E extends class_1297> {
	Object create(class_5618 context);

	class class_5618 {}
}
