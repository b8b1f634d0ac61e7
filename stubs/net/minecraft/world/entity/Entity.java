// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected BlockPos blockPosition = new BlockPos(0, 0, 0);
	public boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public void setPos(BlockPos pos) {
		blockPosition = pos;
	}

	public void kill() {
		remove();
	}

	public void remove() {
		removed = true;
	}

	/**
	 * Does nothing here, whereas Minecraft's Entity.tick runs baseTick.
	 */
	public void tick() {
	}
}
