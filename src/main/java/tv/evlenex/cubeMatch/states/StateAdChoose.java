/*
 * Decides, as soon as it is created, whether an ad runs before gameplay. If the ad manager is
 * disabled or refuses an inter-level ad, the state moves straight to StatePlayingGame. Otherwise
 * selectNextAd asks the manager for a service code and moves to the matching ad state. Unknown
 * codes fall back to gameplay.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

public class StateAdChoose extends J2DM_AbstractState
{

	public StateAdChoose()
	{
		super();
	}

	public StateAdChoose(J2DM_AbstractStateParameters params)
	{
		super(params);
	}

	public void create()
	{
		if (J2DM_AdManager.getInstance().getEnable())
		{
			if (J2DM_AdManager.getInstance()
					.canShowInterLevelAd())
			{
				selectNextAd();	
			}
			else
			{
				_gameLoop.changeState(StatePlayingGame.class);
			}
		}
		else
		{
			_gameLoop.changeState(StatePlayingGame.class);
		}

	}

	/**
	 * Codes 0, 4, 5 and 6 map to the InnerActive, Vserv, TapJoy and Flurry ad states. Code 3
	 * leaves this state as it is, and any other value starts gameplay.
	 */
	private void selectNextAd()
	{
		int adServer =J2DM_AdManager.getInstance()
					.getNextAdService();
		switch (adServer)
		{
			case 0:
			{
				// BUTTON_MENU is the default. BUTTON_SMALL is used only when the platform is 1 and
				// the device is 5; both checks must pass.
				int buttonIdExternalFile = ExternalFiles.BUTTON_MENU;
				if (J2DM_AbstractGameLoop.getCurrentPlatform() == 1)
				{
					if (J2DM_AbstractGameLoop.getCurrentDevice() == 5)
						buttonIdExternalFile = ExternalFiles.BUTTON_SMALL;
				}
				// The InnerActive state receives the game's content id and distribution channel,
				// the red colour, the chosen button image id, the font, text keys 27 and 28, and
				// the sponsor text position. It then receives keys 30 and 29, in that order.
				J2DM_StateParametersInnerActive paramsInnerActive = new J2DM_StateParametersInnerActive(_gameLoop, 
						J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveIdContent(), 
						J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveDistChannel(), 
						ScreenParametersApplication.COLOR_ROJO, buttonIdExternalFile, ScreenParametersApplication.FONT_GAME, 
						J2DM_Language.getInstance().getTextByKey(27),
						J2DM_Language.getInstance().getTextByKey(28),
						ScreenParametersApplication.AD_TEXT_SPONSOR_X, ScreenParametersApplication.AD_TEXT_SPONSOR_Y,
						J2DM_Language.getInstance().getTextByKey(30),
						J2DM_Language.getInstance().getTextByKey(29));
				_gameLoop.changeState(StateAdInnerActive.class, paramsInnerActive);
				break;
			}
			case 3:
				// this service changes no state here
				break;
			case 4:
			{
				_gameLoop.changeState(StateVservFullScreenAd.class);
				break;
			}
			case 5:
			{
				_gameLoop.changeState(StateTapJoyFullScreen.class);
				break;
			}
			case 6:
			{
				_gameLoop.changeState(StateFlurryAdFullScreen.class);
				
				break;
			}
			default:
			{
				_gameLoop.changeState(StatePlayingGame.class);
			}
		}
	}

}
