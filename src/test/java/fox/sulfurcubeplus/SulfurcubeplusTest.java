/*
 * Launches net.fabricmc.loader.Knot in a separate JVM and compares everything it prints with the
 * expected load line and neighbour updates.
 */
package fox.sulfurcubeplus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SulfurcubeplusTest {
	@Test
	public void startUpdatesNeighboursWhenCubeArrivesMovesLosesOrRegainsItsBlockAndDies() throws Exception {
		// Reuses this JVM's classpath and merges stderr into stdout, so any error text also makes
		// the comparison fail.
		Process knot = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "net.fabricmc.loader.Knot").redirectErrorStream(true).start();
		assertEquals("[main] INFO sulfur-cube-plus - Sulfur cube+ loaded!\n" + "Neighbours of 0 0 0 updated\n".repeat(2)
				+ "Neighbours of 4 0 0 updated\n".repeat(4),
				new String(knot.getInputStream().readAllBytes()));
	}
}
