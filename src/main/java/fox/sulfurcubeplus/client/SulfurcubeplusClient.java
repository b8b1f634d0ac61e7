/*
 * Empty client entry point; it registers nothing on the client.
 */
package fox.sulfurcubeplus.client;

import net.fabricmc.api.ClientModInitializer;

public class SulfurcubeplusClient implements ClientModInitializer {
	public void onInitializeClient() {
	}
}
