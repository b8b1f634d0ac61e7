// Stand-in for Minecraft's server level; frozen stands for the game's tick freeze.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.entity.EntityTickList;

public class ServerLevel extends Level {
	public final EntityTickList entityTickList = new EntityTickList();
	public boolean frozen;

	@Override
	public void updateNeighborsAt(BlockPos pos, Block source) {
		super.updateNeighborsAt(pos, source);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		boolean runs = !frozen;
		if (runs) {
			entityTickList.removeIf(entity -> entity.removed);
			entityTickList.forEach(Entity::tick);
		}
	}
}
