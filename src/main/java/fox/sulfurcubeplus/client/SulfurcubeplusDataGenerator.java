/*
 * Empty data generation entry point: the generator is handed in, but no providers are added to it.
 */
package fox.sulfurcubeplus.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SulfurcubeplusDataGenerator implements DataGeneratorEntrypoint {
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
