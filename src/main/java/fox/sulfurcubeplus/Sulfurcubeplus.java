package fox.sulfurcubeplus;

import java.util.HashSet;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sulfurcubeplus implements ModInitializer {
	public static final String MOD_ID = "sulfur-cube-plus";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Positions of redstone-carrying cubes, rebuilt every server tick
	public static HashSet<BlockPos> cubePositions = new HashSet<>();
	// Positions whose neighbours get a block update at the end of the tick
	public static HashSet<BlockPos> deferredUpdates = new HashSet<>();

	/**
	 * Checks only the positions recorded so far this tick, because the set is replaced just before
	 * entities tick.
	 */
	public static boolean hasRedstoneCube(BlockPos pos) {
		return cubePositions.stream().anyMatch(v -> v.equals(pos));
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Sulfur cube+ loaded!");
	}
}
