// Stand-in for Minecraft's level; a neighbour update is printed in place of the neighbours' power re-check.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public abstract class Level {
	public void updateNeighborsAt(BlockPos pos, Block source) {
		System.out.println("Neighbours of " + pos + " updated");
	}
}
