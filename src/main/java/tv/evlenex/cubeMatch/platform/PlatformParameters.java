/*
 * Sets this build's globals in one call. init picks the current device, then recalculates the
 * application's screen parameters and then the device-specific ones, in that order. Last, it hands
 * the game's name, content id and channel to the framework's game data.
 */
package tv.evlenex.cubeMatch.platform;

import srcRes.ScreenParametersDevice;
import srcRes.ScreenParametersScreen;
import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;

/**
 * The globals of this build: the device, the layout and the game's data.
 */
public class PlatformParameters {
	public static final String GAME_NAME = "Cube Match";
	public static final String INNER_ACTIVE_ID_CONTENT = "CubeMatch_JavaME";
	public static final String INNER_ACTIVE_DIST_CHANNEL = "0";

	public static void init() {
		J2DM_AbstractGameLoop.setCurrentDevice(ScreenParametersScreen.NOKIA_DEVICE);
		ScreenParametersApplication.recalculateParameters();
		ScreenParametersDevice.recalculateParametersSpecific();
		J2DM_Evlenex.getInstance().setMyGameData(
				new J2DM_GameData(GAME_NAME, INNER_ACTIVE_ID_CONTENT, INNER_ACTIVE_DIST_CHANNEL));
	}
}
