package tv.evlenex.cubeMatch.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * Plain stand-in for the TapJoy ad service's screen, which this build has no SDK for: the panel
 * between levels, with no ad.
 */
public class StateTapJoyFullScreen extends StateAdFinish {

	public StateTapJoyFullScreen() {
		super();
	}

	public StateTapJoyFullScreen(J2DM_AbstractStateParameters params) {
		super(params);
	}
}
