package tv.evlenex.j2dm.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tv.evlenex.j2dm.loader.J2DM_Loader;

public class J2DM_AdManagerTest {

	@Test
	public void interLevelAdsComeOnEveryNthCall() {
		J2DM_AdManager manager = J2DM_AdManager.getInstance();
		manager.setAdFrequent(3);
		boolean[] calls = new boolean[6];
		int shown = 0;
		for (int i = 0; i < calls.length; i++) {
			calls[i] = manager.canShowInterLevelAd();
			shown += calls[i] ? 1 : 0;
		}
		assertEquals(2, shown);
		for (int i = 0; i < 3; i++) {
			assertEquals(calls[i], calls[i + 3]);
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
