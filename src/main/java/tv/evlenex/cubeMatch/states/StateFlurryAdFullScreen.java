package tv.evlenex.cubeMatch.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * Plain stand-in for the Flurry ad service's screen, which this build has no SDK for: the panel
 * between levels, with no ad.
 */
public class StateFlurryAdFullScreen extends StateAdFinish {

	public StateFlurryAdFullScreen() {
		super();
	}

	public StateFlurryAdFullScreen(J2DM_AbstractStateParameters params) {
		super(params);
	}
}
