// Stand-in for the Minecraft server: one level whose sulfur cube arrives, moves and vanishes.
package net.minecraft.server;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Main {
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		SulfurCube cube = new SulfurCube(level);
		level.entityTickList.add(cube);
		level.tick(() -> true);
		cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(Items.REDSTONE_BLOCK));
		level.tick(() -> true);
		level.tick(() -> true);
		cube.setPos(new BlockPos(4, 0, 0));
		level.tick(() -> true);
		level.frozen = true;
		cube.discard();
		level.tick(() -> true);
		level.frozen = false;
		level.tick(() -> true);
	}
}
