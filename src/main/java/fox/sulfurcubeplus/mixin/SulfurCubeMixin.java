/*
 * At the end of each server-side tick, a sulfur cube wearing a redstone block records its block
 * position in the shared set and queues neighbour updates when its block changes. lastPos
 * remembers the last position it announced, so a cube that stays put queues nothing.
 */
package fox.sulfurcubeplus.mixin;

import fox.sulfurcubeplus.Sulfurcubeplus;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SulfurCube.class)
public abstract class SulfurCubeMixin extends LivingEntity {
	@Unique
	private BlockPos lastPos;

	@Inject(at = @At("TAIL"), method = "tick")
	private void tick(CallbackInfo info) {
		if (level() instanceof ServerLevel && this.getItemBySlot(EquipmentSlot.BODY).getItem() == Items.REDSTONE_BLOCK) {
			Sulfurcubeplus.cubePositions.add(this.blockPosition());

			// On movement both the new and the old position need an update
			if (!this.blockPosition().equals(lastPos)) {
				Sulfurcubeplus.deferredUpdates.add(this.blockPosition());

				// On the first powered tick lastPos is null, so only the new position is queued.
				if (lastPos != null) {
					Sulfurcubeplus.deferredUpdates.add(lastPos);
				}

				lastPos = this.blockPosition();
			}
		} else if (lastPos != null) {
			// A cube that loses its redstone block queues its old position once; clearing lastPos
			// stops repeats.
			Sulfurcubeplus.deferredUpdates.add(lastPos);
			lastPos = null;
		}
	}

	protected SulfurCubeMixin(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}
}
