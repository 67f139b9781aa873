// Fabric stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public class EntityRendererRegistry {
	/**
	 * A public factory map; Fabric's registry exposes no such map.
	 */
	public static final java.util.HashMap<class_1299<?>, class_5617<?>> FACTORIES = new java.util.HashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { FACTORIES.put(type, factory); }
}
