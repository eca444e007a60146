package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.platform.InitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.platform.J2DM_Main;

/**
 * The Vserv full-screen ad between levels: the application shows the mid ad, then the panel's
 * continue button goes on to the next level.
 */
public class StateVservFullScreenAd extends StateAdFinish {

	public StateVservFullScreenAd() {
		super();
	}

	public StateVservFullScreenAd(J2DM_AbstractStateParameters params) {
		super(params);
	}

	protected void adRequest() {
		J2DM_Main.getInstance().getApplication().showVservAd("mid", InitApplication.VSERV_CODE, "");
	}
}
