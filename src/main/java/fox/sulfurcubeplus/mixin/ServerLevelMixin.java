/*
 * Drives the per-tick life cycle of the shared position sets. Just before the entity tick list is
 * walked, the cube position set is replaced with an empty one, so cubes re-add themselves as they
 * tick. At the end of the tick, every queued position gets a neighbour update and the queue is
 * emptied.
 */
package fox.sulfurcubeplus.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import fox.sulfurcubeplus.Sulfurcubeplus;

import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {
    @Shadow
    public abstract void updateNeighborsAt(BlockPos pos, Block source);

    // Positions are collected anew while the entities tick
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/entity/EntityTickList;forEach(Ljava/util/function/Consumer;)V"))
    private void clearPositions(CallbackInfo ci) {
        Sulfurcubeplus.cubePositions = new HashSet<>();
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void runDeferredEvents(CallbackInfo ci, @Local(name = "runs") boolean runs) {
        // When the tick's runs flag is false, the queue is kept, so its positions are updated on a
        // later tick.
        if (!runs) {
            return;
        }
        Sulfurcubeplus.deferredUpdates.forEach(pos -> updateNeighborsAt(pos, Blocks.AIR));
        Sulfurcubeplus.deferredUpdates = new HashSet<>();
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void start(CallbackInfo ci) {

    }
}
