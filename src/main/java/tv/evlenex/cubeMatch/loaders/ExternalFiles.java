/*
 * Gives each resource of the game a fixed int id. createResources registers every id with its path
 * in the shared loader, so states can later ask for images and the ad server list by id through
 * loadResources and getImageById.
 */
package tv.evlenex.cubeMatch.loaders;

import tv.evlenex.j2dm.loader.J2DM_Loader;

/**
 * One id per resource of the game, with its path.
 */
public class ExternalFiles {
	/**
	 * The ids run from 0 to 12 without gaps. A new resource needs both a new id here and a
	 * matching addItem line in createResources.
	 */
	public static final int FONT 				= 0;
	public static final int NUMBER_FONT 		= 1;
	public static final int BALLS 				= 2;
	public static final int EXPLODE_BALLS 		= 3;
	public static final int BUTTON_MENU 		= 4;
	public static final int BUTTON_SMALL 		= 5;
	public static final int BUTTON_BUY 			= 6;
	public static final int BACKGROUND_MENU 	= 7;
	public static final int BACKGROUND_PLAYING 	= 8;
	public static final int POP_UP_WINDOW 		= 9;
	public static final int DOTS 				= 10;
	public static final int MENU_LINES 			= 11;
	public static final int AD_SERVERS 			= 12;

	/**
	 * Must run before any state asks the loader for one of these ids. It only registers paths.
	 */
	public static void createResources() {
		J2DM_Loader loader = J2DM_Loader.getInstance();
		loader.addItem(FONT, "/img/font.png");
		loader.addItem(NUMBER_FONT, "/img/numberFont.png");
		loader.addItem(BALLS, "/img/balls.png");
		loader.addItem(EXPLODE_BALLS, "/img/explodeBalls.png");
		loader.addItem(BUTTON_MENU, "/img/buttonMenu.png");
		loader.addItem(BUTTON_SMALL, "/img/buttonSmall.png");
		loader.addItem(BUTTON_BUY, "/img/buttonBuy.png");
		loader.addItem(BACKGROUND_MENU, "/img/backgroundMenu.png");
		loader.addItem(BACKGROUND_PLAYING, "/img/backgroundPlaying.png");
		loader.addItem(POP_UP_WINDOW, "/img/popUpWindow.png");
		loader.addItem(DOTS, "/img/dots.png");
		loader.addItem(MENU_LINES, "/img/menuLines.png");
		loader.addItem(AD_SERVERS, "/adServers.txt");
	}
}
