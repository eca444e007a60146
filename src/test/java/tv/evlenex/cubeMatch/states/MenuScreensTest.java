/*
 * Drives the About and Instructions screens and the main menu's key navigation, starting each test
 * from the main menu that the Before method restores. Each screen is left by its back button and
 * by the right soft key, and About also by fire. The menu buttons form a grid of two rows, five
 * across and 128 pixels apart.
 */
package tv.evlenex.cubeMatch.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;

public class MenuScreensTest {

	@Before
	public void toMainMenu() {
		GameDriver.menu();
	}

	@Test
	public void aboutReturnsByItsBackButtonTheBackKeyAndFireWhileTheMailButtonIsDisabled() {
		GameDriver.touch(448, 208);
		GameDriver.waitFor(StateAbout.class);
		// Touching the mail button leaves the About state in place, which shows the button does
		// nothing.
		GameDriver.touch(320, 288);
		assertTrue(GameDriver.state() instanceof StateAbout);
		GameDriver.touch(320, 342);
		GameDriver.waitFor(StatePrincipalMenu.class);

		GameDriver.touch(448, 208);
		GameDriver.waitFor(StateAbout.class);
		GameDriver.key(GameDriver.KEY_SOFT_RIGHT);
		GameDriver.waitFor(StatePrincipalMenu.class);

		GameDriver.touch(448, 208);
		GameDriver.waitFor(StateAbout.class);
		GameDriver.key(GameDriver.KEY_FIRE);
		GameDriver.waitFor(StatePrincipalMenu.class);
	}

	/**
	 * Reads the instructions state's private page index by reflection.
	 */
	private static int page(Object instructions) {
		return ((Integer) GameDriver.field(instructions, "_indScreen")).intValue();
	}

	@Test
	public void instructionsPageWithinTheSixPagesAndReturn() {
		GameDriver.touch(320, 208);
		StateInstructions instructions = (StateInstructions) GameDriver.waitFor(StateInstructions.class);
		assertEquals(0, page(instructions));
		GameDriver.key(GameDriver.KEY_FIRE);
		assertEquals(1, page(instructions));
		// From page 1, two presses of the previous-page button stop at page 0 instead of going
		// below it.
		GameDriver.touch(128, 342);
		GameDriver.touch(128, 342);
		assertEquals(0, page(instructions));
		// Seven next-page presses stop at index 5, the last of the six pages.
		for (int i = 0; i < 7; i++) {
			GameDriver.touch(512, 342);
		}
		assertEquals(5, page(instructions));
		GameDriver.touch(320, 342);
		GameDriver.waitFor(StatePrincipalMenu.class);

		GameDriver.touch(320, 208);
		GameDriver.waitFor(StateInstructions.class);
		GameDriver.key(GameDriver.KEY_SOFT_RIGHT);
		GameDriver.waitFor(StatePrincipalMenu.class);
	}

	@Test
	public void menuKeysMoveTheSelectionAndStopAtTheGridEdges() {
		// Up and left at the start hit the grid's edge. Down twice stays on the second row, and
		// right twice then reaches its third button, Instructions.
		GameDriver.key(GameDriver.KEY_UP);
		GameDriver.key(GameDriver.KEY_LEFT);
		GameDriver.key(GameDriver.KEY_DOWN);
		GameDriver.key(GameDriver.KEY_DOWN);
		GameDriver.key(GameDriver.KEY_RIGHT);
		GameDriver.key(GameDriver.KEY_RIGHT);
		GameDriver.key(GameDriver.KEY_FIRE);
		GameDriver.waitFor(StateInstructions.class);
		GameDriver.key(GameDriver.KEY_SOFT_RIGHT);

		GameDriver.waitFor(StatePrincipalMenu.class);
		// Six rights stop at the top row's fifth button, which starts mode 4.
		for (int i = 0; i < 6; i++) {
			GameDriver.key(GameDriver.KEY_RIGHT);
		}
		GameDriver.key(GameDriver.KEY_FIRE);
		GameDriver.waitFor(StatePlayingGame.class);
		assertEquals(4, J2DM_GamePlayParameters.getInstance().getGameMode());
	}
}
