// Stand-in for Minecraft's server level; frozen stands for the game's tick freeze, and a neighbour update is printed.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.entity.EntityTickList;

public class ServerLevel extends Level {
	public final EntityTickList entityTickList = new EntityTickList();
	public boolean frozen;

	public void updateNeighborsAt(BlockPos pos, Block source) {
		System.out.println("Neighbours of " + pos + " updated");
	}

	public void tick() {
		boolean runs = !frozen;
		if (runs) {
			entityTickList.removeIf(entity -> entity.removed);
			entityTickList.forEach(Entity::tick);
		}
	}
}
