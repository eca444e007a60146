/*
 * Builds the game loop with the given screen, timing, debug and platform settings, then starts it
 * on StateInitApplication, so that state is the first one run.
 */
package tv.evlenex.cubeMatch.core;

import tv.evlenex.cubeMatch.states.StateInitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * The game's loop: it starts on StateInitApplication.
 */
public class GameLoop extends J2DM_AbstractGameLoop {

	public GameLoop(J2DM_AbstractStateParameters parameters, int width, int height, int fps, boolean debug,
			int minSleep, int maxDeltaTime, int platform) {
		super(parameters, width, height, fps, debug, minSleep, maxDeltaTime, platform);
		start(StateInitApplication.class);
	}
}
