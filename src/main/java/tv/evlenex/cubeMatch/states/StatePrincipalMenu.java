/*
 * Builds the main menu once its button, background and line images are loaded. It draws the
 * background and lines into one stage-sized image and lays ten text buttons on a grid over it. A
 * mode button resets the shared gameplay parameters and changes to StatePlayingGame, while the
 * other buttons open instructions or about, or exit the application. destroy frees the menu and
 * drops the lines image from the loader.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.core.CommonDrawingFunctions;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * The main menu: a button per game mode (types 0 to 6, text keys 100 to 106), then Instructions,
 * About and Exit, on a grid of MENU_PRINCIPAL_COLUMNS columns centred on MENU_PRINCIPAL_X0.
 */
public class StatePrincipalMenu extends J2DM_AbstractState implements IButtonCallBack {
	public static final int MENU_PRINCIPAL_COLUMNS = 5;
	public static final int TYPE_INSTRUCTIONS = 7;
	public static final int TYPE_ABOUT = 8;
	public static final int TYPE_EXIT = 9;

	private J2DM_SimpleMenu _menu;

	public StatePrincipalMenu() {
		super();
	}

	public StatePrincipalMenu(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void create() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/PrincipalMenu", "Principal Menu", "Principal_Menu", null);
		int itemsLoaderIds[] = {ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_MENU, ExternalFiles.MENU_LINES};
		// The menu is built in loadResourcesComplete rather than here, since it needs these
		// images.
		loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete() {
		J2DM_Image buttonImage = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image bg = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics g = new J2DM_Graphics(bg);
		g.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(),
				J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU), 20);
		CommonDrawingFunctions.printLinesDown(g);

		// Text keys in button order. Each key's index i also becomes its button's type, so 0 to 6
		// are the modes and 7, 8 and 9 match TYPE_INSTRUCTIONS, TYPE_ABOUT and TYPE_EXIT.
		int[] texts = {100, 101, 102, 103, 104, 105, 106, 16, 10, 107};
		// texts.length must be a multiple of MENU_PRINCIPAL_COLUMNS; 10 / 5 gives exactly 2 full
		// rows of 5.
		J2DM_GenericButton buttons[][] = new J2DM_GenericButton[texts.length / MENU_PRINCIPAL_COLUMNS][MENU_PRINCIPAL_COLUMNS];
		for (int i = 0; i < texts.length; i++) {
			int row = i / MENU_PRINCIPAL_COLUMNS;
			int column = i % MENU_PRINCIPAL_COLUMNS;
			buttons[row][column] = new J2DM_GenericButtonWithText(buttonImage, i, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(texts[i]), this);
			// With 5 columns, 5 / 2 = 2, so columns 0 to 4 sit at -2 to +2 steps of
			// MENU_PRINCIPAL_DELTAX around MENU_PRINCIPAL_X0; column 4 is at X0 + 2 * DELTAX.
			buttons[row][column].setX(ScreenParametersApplication.MENU_PRINCIPAL_X0
					+ (column - MENU_PRINCIPAL_COLUMNS / 2) * ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
			buttons[row][column].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + row * ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
		}
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(bg));
		_menu.show();
	}

	/**
	 * A mode button starts that mode at level 0 with score 0.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Only event 0 acts; other event codes from the buttons are ignored.
		if (event != 0) {
			return;
		}
		switch (button.getTypeButton()) {
		case TYPE_INSTRUCTIONS:
			_gameLoop.changeState(StateInstructions.class);
			break;
		case TYPE_ABOUT:
			_gameLoop.changeState(StateAbout.class);
			break;
		case TYPE_EXIT:
			J2DM_Main.getInstance().getApplication().exitApplication();
			break;
		default:
			// Any other type is a mode index 0 to 6, which StatePlayingGame uses to pick its level
			// class from LEVELS.
			J2DM_GamePlayParameters.getInstance().setGameMode(button.getTypeButton());
			// Level and score start at 0 here. StatePlayingGame's next-level button later raises
			// the level but keeps the score.
			J2DM_GamePlayParameters.getInstance().setLevel(0);
			J2DM_GamePlayParameters.getInstance().setScore(0);
			_gameLoop.changeState(StatePlayingGame.class);
		}
	}

	public void destroy() {
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
		// Only the lines image is dropped. BUTTON_MENU stays, since StatePlayingGame also uses it.
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.MENU_LINES);
	}
}
