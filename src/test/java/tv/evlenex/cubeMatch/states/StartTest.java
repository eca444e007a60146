/*
 * Starts the MIDlet and checks that a main menu button opens Instructions and the back key returns
 * to the menu. Then the exit button at (576, 208) must make the emulator log notifyDestroyed,
 * which a log appender collects.
 */
package tv.evlenex.cubeMatch.states;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.microemu.log.Logger;

public class StartTest {

	@Test
	public void startsThroughTheLogoToTheMainMenuWhoseButtonsReactAndExitEndsTheMidlet() {
		GameDriver.start();
		GameDriver.touch(320, 208);
		GameDriver.waitFor(StateInstructions.class);
		GameDriver.key(GameDriver.KEY_SOFT_RIGHT);
		GameDriver.waitFor(StatePrincipalMenu.class);

		final Vector messages = new Vector();
		Logger.addAppender(event -> messages.addElement(event.getMessage()));
		GameDriver.touch(576, 208);
		assertTrue(messages.toString(), messages.contains("notifyDestroyed"));
	}
}
