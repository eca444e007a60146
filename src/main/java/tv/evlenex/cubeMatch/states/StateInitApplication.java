/*
 * A boot state that waits for the stage to be ready, sets up globals and the resource table, and
 * loads four images: two font sheets and two ball sheets. When loading finishes, it builds the
 * texts and fonts, then the ball animations, then the gameplay and high-score settings. It then
 * picks ad servers and touch, orientation and GC flags from the current platform and device codes.
 * Last, it hands control to StateShowLogo.
 */
package tv.evlenex.cubeMatch.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.gamePlay.TypeAnimations;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.cubeMatch.platform.PlatformParameters;
import tv.evlenex.cubeMatch.platform.TextManager;
import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.J2DM_AnimationLibrary;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.debug.meter.J2DM_Meter;
import tv.evlenex.j2dm.system.fonts.J2DM_Font;
import tv.evlenex.j2dm.system.fonts.J2DM_FontsManager;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.j2dm.utils.J2DM_SpriteTools;

public class StateInitApplication extends J2DM_AbstractState{

	public StateInitApplication(){
		super();
	}
	
	public StateInitApplication(J2DM_AbstractStateParameters parameters){
		super(parameters);
	}
	/**
	 * Only sends a tracking event; no loading starts here, because the stage may not be ready yet.
	 */
	public void create() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/GameLoop", "InitApplication", "Init_Application", null);
	}

	public void update(){
		super.update();
		// Until the stage reports ready, each update does nothing beyond the base update.
		if(J2DM_Stage.getInstance().isReady()){
			//Inicialización de las variables globales
			PlatformParameters.init();
			
			//Creacion de los recursos para cargar
			ExternalFiles.createResources();
			
			// These are exactly the images that createFontsAndTexts and createAnimations later
			// fetch by id, so nothing else is loaded at this point.
			int itemsLoaderIds[]; 
			itemsLoaderIds = new int[]{  
					ExternalFiles.FONT,ExternalFiles.NUMBER_FONT,
					ExternalFiles.BALLS,ExternalFiles.EXPLODE_BALLS
			};
			loadResources(itemsLoaderIds,false);
		}
	}
	/**
	 * Fonts and texts come first because later steps here look up language texts by key and the
	 * FONT_GAME font, which createFontsAndTexts registers.
	 */
	protected void loadResourcesComplete() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/GameLoop", "InitApplication", "Game_Resolution - Width:640 Height:360", null);

		createFontsAndTexts();
		
		createAnimations();

		// Setear las variables del GamePlay
		J2DM_GamePlayParameters.getInstance().setCantGameModes(7);
		J2DM_HighScoreTable.getInstance().init(ScreenParametersScreen.CANT_SCORES, 7);
		
		//Default value txtField y
		J2DM_GenericButtonWithText.setDefaultYTextField(ScreenParametersScreen.DEFAULT_Y_TEXTFIELD_BUTTONS);
		
		
					
		// The platform code picks the ad server ids: 2 gives {5, 6}, 1 gives {4}, and 0 gives {0}.
		// Any other code leaves the servers unset.
		int platform = J2DM_AbstractGameLoop.getCurrentPlatform();
		//Ads parameters
		J2DM_AdManager.getInstance().setEnable(true);
		J2DM_AdManager.getInstance().setAdFrequent(3);
		if(platform == 2){
			J2DM_AdManager.getInstance().setAdServers(new int[]{
				5,6
			});
		} 	
		else if(platform == 1){
			J2DM_AdManager.getInstance().setAdServers(new int[]{
					4
			});
		} else if(platform == 0){
			J2DM_AdManager.getInstance().setAdServers(new int[]{
				0
			});
			// Only platform 0 also loads the external ad-service list from the AD_SERVERS
			// resource.
			J2DM_AdManager.getInstance().loadExternalAdServices(ExternalFiles.AD_SERVERS);
		}
		
		//Screen parameters
		//Device supports touch?
		if(J2DM_AbstractGameLoop.getCurrentDevice() == 1 || J2DM_AbstractGameLoop.getCurrentDevice() == 17 ||
				J2DM_AbstractGameLoop.getCurrentDevice() == 18){
			// Device codes 1, 17 and 18 turn touch on. For other devices the stage keeps its
			// current value, and the next statement copies that value into the menu class.
			J2DM_Stage.getInstance().setSupportTouch(true);
		}
		
		J2DM_SimpleMenu.setTouchDevice(J2DM_Stage.getInstance().supportTouch());
		
		//Mensaje de orientacion segun el dispositivo
		if(platform == 1){
			// On platform 1, devices 1 and 2 get orientation message key 45 and device 3 gets key
			// 53. Other devices and platforms get no message.
			if(J2DM_AbstractGameLoop.getCurrentDevice() == 2 || J2DM_AbstractGameLoop.getCurrentDevice() == 1 ){
				J2DM_Stage.getInstance().setFlagMsgOrientation(true, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(45));
			} else if(J2DM_AbstractGameLoop.getCurrentDevice() == 3){
				J2DM_Stage.getInstance().setFlagMsgOrientation(true, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(53));
			}
		}
		if(platform == 1 || platform == 2){
			// The GC flag is set on platforms 1 and 2 and left alone on 0.
			J2DM_AbstractState.setUseGC(true);
		}
		if(platform == 1 && J2DM_AbstractGameLoop.getCurrentDevice() == 17){
			// On platform 1, device 17 gets screen orientation 1. Devices 18 and 19 instead get
			// the pause icon, so device 18 gets both the pause icon and touch.
			J2DM_Stage.getInstance().setOrientationScreen(1);
		}else if(platform == 1 && ( J2DM_AbstractGameLoop.getCurrentDevice() == 19 || 
							J2DM_AbstractGameLoop.getCurrentDevice() == 18)){
			ScreenParametersScreen.ICON_PAUSE = true;
		}
		
		// This is the last step, so every setting above is in place before the logo state starts.
		_gameLoop.changeState(StateShowLogo.class);
		
	}
	
	/**
	 * Texts are created before the fonts. Each font is built from its loaded sheet plus its glyph
	 * string and metrics, and both share SIZE_INTERLINE. Other code looks them up by FONT_GAME and
	 * NUMBER_FONT_GAME.
	 */
	private void createFontsAndTexts(){
		//create language
		TextManager.createTexts();
		
		//Creacion de las fuentes
		J2DM_Image newImage = J2DM_Loader.getInstance().getImageById(ExternalFiles.FONT);
		J2DM_Font font = new J2DM_Font(ScreenParametersApplication.FONT_GAME, ScreenParametersScreen.ABC, newImage, ScreenParametersScreen.DATA_FONT, ScreenParametersScreen.SIZE_FONT, ScreenParametersScreen.SIZE_INTERLINE);
		J2DM_FontsManager.getInstance().addFont(font);
				
		//Creacion de las fuentes Numeros
		newImage = J2DM_Loader.getInstance().getImageById(ExternalFiles.NUMBER_FONT);
		J2DM_Font numberFont = new J2DM_Font(ScreenParametersApplication.NUMBER_FONT_GAME, ScreenParametersScreen.ABC_NUMBERS, newImage, ScreenParametersScreen.DATA_FONT_NUMBERS , ScreenParametersScreen.SIZE_NUMBER_FONT, ScreenParametersScreen.SIZE_INTERLINE);
		J2DM_FontsManager.getInstance().addFont(numberFont);
	}	
	
	private void createAnimations(){
		//Creacion de animaciones
		J2DM_Image imageExplodeBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.EXPLODE_BALLS);
		J2DM_Image imageBalls = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS);
		// Every ball colour shares this registration point of (12, 12).
		J2DM_Point regPoint = new J2DM_Point(
				12.0F,
				12.0F
		);
		
		// This frame list is built once and reused by every explode colour below.
		J2DM_Rect[] rectExplode = J2DM_SpriteTools.getRectVectorFromImageSize(imageExplodeBalls.getWidth(), imageExplodeBalls.getHeight(), 
				11, 1, 
				0, 10);
		
		//Cargamos las animaciones balls
		for (int i = 0; i < TypeAnimations.ColorsAnimations.length; i++) {
			// Each colour gets a single frame taken from a horizontal strip. For example, i = 2
			// takes the cell at x = 2 * WIDTH_BALLS, y = 0.
			J2DM_Rect balls[] = {
					new J2DM_Rect(ScreenParametersScreen.WIDTH_BALLS*i, 0,
							ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS)
			};
			
			J2DM_AnimationLibrary.getInstance().addAnimationToKey(
					"balls", imageBalls, TypeAnimations.ColorsAnimations[i], 
					balls, regPoint
			);
		}
		
		//Cargamos las animaciones explodeBalls
		for (int i = 0; i < TypeAnimations.ColorsAnimationsExplodeBalls.length; i++) {
			// Every colour under the "explodeBalls" key uses the same rectExplode frames and the
			// same arguments 1 and 2; only the colour key changes.
			J2DM_AnimationLibrary.getInstance().addAnimationToKey(
					"explodeBalls", imageExplodeBalls, TypeAnimations.ColorsAnimationsExplodeBalls[i], 
					rectExplode, 1, 2
			);
		}
	}
	
	// #debug
	protected void createMeter() {
		//J2DM_Meter debug
		J2DM_Meter meter = new J2DM_Meter(ScreenParametersApplication.NUMBER_FONT_GAME);
		// The meter draws with the number font, which createFontsAndTexts registers. It sits at x
		// 320, y 10.
		meter.show();
		meter.setX(320);
		meter.setY(10);
	}
	// #enddebug
	
	public void destroy() {
		super.destroy();
	}
	
} // clase fin
