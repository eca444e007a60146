/*
 * Checks the ad manager's shared instance. With a frequency of 3, only every third call allows an
 * inter-level ad. Services read through a loader item replace the preset list and come back in
 * turn, so the two listed in the test file alternate.
 */
package tv.evlenex.j2dm.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tv.evlenex.j2dm.loader.J2DM_Loader;

public class J2DM_AdManagerTest {

	@Test
	public void interLevelAdsComeOnEveryNthCall() {
		J2DM_AdManager manager = J2DM_AdManager.getInstance();
		manager.setAdFrequent(3);
		for (int i = 1; i <= 6; i++) {
			assertEquals(i % 3 == 0, manager.canShowInterLevelAd());
		}
	}

	@Test
	public void adServersComeInTurnFromTheExternalFile() {
		J2DM_AdManager manager = J2DM_AdManager.getInstance();
		manager.setAdServers(new int[] {0});
		J2DM_Loader.getInstance().addItem(99, "/adServersTest.txt");
		manager.loadExternalAdServices(99);
		assertEquals(4, manager.getNextAdService());
		assertEquals(6, manager.getNextAdService());
		assertEquals(4, manager.getNextAdService());
	}
}
