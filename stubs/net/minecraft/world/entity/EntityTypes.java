// Stand-in for Minecraft's entity type registry.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.cubemob.SulfurCube;

public class EntityTypes {
	public static final EntityType<SulfurCube> SULFUR_CUBE = new EntityType<>();
}
