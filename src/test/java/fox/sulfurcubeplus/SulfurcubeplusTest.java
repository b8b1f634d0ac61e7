package fox.sulfurcubeplus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SulfurcubeplusTest {
	@Test
	public void startUpdatesNeighboursWhenCubeArrivesMovesAndVanishes() throws Exception {
		Process knot = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "net.fabricmc.loader.Knot").redirectErrorStream(true).start();
		assertEquals("[main] INFO sulfur-cube-plus - Sulfur cube+ loaded!\nNeighbours of 0 0 0 updated\n"
				+ "Neighbours of 0 0 0 updated\nNeighbours of 4 0 0 updated\nNeighbours of 4 0 0 updated\n",
				new String(knot.getInputStream().readAllBytes()));
	}
}
