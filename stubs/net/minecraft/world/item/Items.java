// Stand-in for Minecraft's item registry.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
	public static final Item REDSTONE_BLOCK = new Item();
}
