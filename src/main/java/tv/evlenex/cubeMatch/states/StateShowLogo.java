/*
 * Fills the whole stage with one background colour and counts update calls, changing to the main
 * menu once LOGO_FRAMES have passed.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * The logo screen, shown for LOGO_FRAMES frames before the main menu.
 */
public class StateShowLogo extends J2DM_AbstractState {
	public static final int LOGO_FRAMES = 48;
	private int _cont = 0;

	public StateShowLogo() {
		super();
	}

	public StateShowLogo(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void update() {
		super.update();
		_cont++;
		// Uses >= so the change still fires if update runs again before the new state takes over
		// and _cont passes 48.
		if (_cont >= LOGO_FRAMES) {
			_gameLoop.changeState(StatePrincipalMenu.class);
		}
	}

	public void paint(J2DM_Graphics g) {
		g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_SHOW_LOGO);
		g.fillRect(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
	}
}
