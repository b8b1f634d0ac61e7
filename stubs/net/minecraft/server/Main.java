// Stand-in for the Minecraft server: one level whose sulfur cube arrives, moves, loses and regains its redstone block, and is killed.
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
		level.tick();
		cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(Items.REDSTONE_BLOCK));
		level.tick();
		level.tick();
		cube.setPos(new BlockPos(4, 0, 0));
		level.tick();
		cube.setItemSlot(EquipmentSlot.BODY, ItemStack.EMPTY);
		level.tick();
		cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(Items.REDSTONE_BLOCK));
		level.tick();
		level.frozen = true;
		cube.kill();
		level.tick();
		level.frozen = false;
		level.tick();
	}
}
