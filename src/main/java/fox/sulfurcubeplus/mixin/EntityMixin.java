/*
 * Hooks entity removal so that a sulfur cube wearing a redstone block in its body slot stops
 * counting as a powered position. On the server, it drops the cube's position from the shared
 * position set and queues that position in the deferred set, whose neighbours ServerLevelMixin
 * updates at the end of the tick.
 */
package fox.sulfurcubeplus.mixin;

import fox.sulfurcubeplus.Sulfurcubeplus;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {
    @Shadow
    public BlockPos blockPosition;

    @Shadow
    public abstract Level level();

    @Shadow
    public abstract EntityType<?> getType();

    // A removed redstone cube must stop powering and update its surroundings
    @Inject(method = "remove", at = @At("HEAD"))
    private void updateOnRemove(CallbackInfo ci) {
        // The type test comes first, so the cast to the accessor only runs for sulfur cubes, which
        // are living entities.
        if (this.getType() == EntityTypes.SULFUR_CUBE
                && this.level() instanceof ServerLevel
                && ((LivingEntityAccessInterface) this)
                        .scp$getItemBySlot(EquipmentSlot.BODY)
                        .getItem() == Items.REDSTONE_BLOCK) {
            Sulfurcubeplus.cubePositions.remove(blockPosition);
            Sulfurcubeplus.deferredUpdates.add(blockPosition);
        }
    }
}
