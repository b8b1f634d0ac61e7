// Stand-in for Minecraft's sulfur cube.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SulfurCube extends LivingEntity {
	public SulfurCube(Level level) {
		super(EntityTypes.SULFUR_CUBE, level);
	}

	@Override
	public void tick() {
		super.tick();
	}
}
