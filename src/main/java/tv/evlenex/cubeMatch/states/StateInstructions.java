/*
 * Shows six pages of instructions over a stage-sized image that a SimpleMenu displays behind three
 * buttons. create loads the button, background, popup and dot images. loadResourcesComplete then
 * builds the image, the menu and page 0. Each page change calls showScreen, which paints the
 * background, popup, dots, body text and title onto that same image, so the menu picks up the new
 * page. buttonEvent and specialKeyPressed move between pages or return to the main menu. destroy
 * frees the menu and the popup and dot images.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

public class StateInstructions extends J2DM_AbstractState implements IButtonCallBack{
	
	/**
	 * Set to 6 in create. It must match the six texts in showScreen, since it bounds the page
	 * index.
	 */
	private int _cantScreens;
	/**
	 * The current page, kept within 0 to _cantScreens - 1 by buttonEvent.
	 */
	private int _indScreen;
	private J2DM_SimpleMenu _menu;
	/**
	 * Draws onto the same image the menu's background sprite shows, so drawing here changes what
	 * is on screen.
	 */
	private J2DM_Graphics _graphicsBackground;
	

	public StateInstructions() {
		super();
	}
	
	public StateInstructions(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}
	
	public void create() {
		_cantScreens = 6;
		
		//boton, background, popUp, dots
		int itemsLoaderIds[] = {ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_MENU, ExternalFiles.POP_UP_WINDOW, ExternalFiles.DOTS};
		loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete() {
		//Cargar las imagenes necesarias
		J2DM_Image buttonImage = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		// One row of three buttons sharing one Y position. buttonEvent treats type 9 as previous,
		// 5 as back to the menu and 11 as next.
		J2DM_GenericButton menuButtons[][] = new J2DM_GenericButton[1][3];
		//Creo el fondo
		J2DM_Image bg = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		_graphicsBackground = new J2DM_Graphics(bg);
		
		menuButtons[0][0] = new J2DM_GenericButtonWithText(
				buttonImage,
				9,
				ScreenParametersApplication.FONT_GAME ,
				J2DM_Language.getInstance().getTextByKey( 48 ),
				this
		);
		menuButtons[0][0].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X0);
		menuButtons[0][0].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		
		menuButtons[0][1] = new J2DM_GenericButtonWithText(
				buttonImage,
				5,
				ScreenParametersApplication.FONT_GAME ,
				J2DM_Language.getInstance().getTextByKey( 7 ),
				this
		);
		menuButtons[0][1].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X1);
		menuButtons[0][1].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		
		menuButtons[0][2] = new J2DM_GenericButtonWithText(
				buttonImage,
				11,
				ScreenParametersApplication.FONT_GAME ,
				J2DM_Language.getInstance().getTextByKey( 49 ),
				this
		);
		menuButtons[0][2].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X2);
		menuButtons[0][2].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		
		//Instancio SimpleMenu un el background
		_menu = new J2DM_SimpleMenu(
				menuButtons, 
				new J2DM_Sprite(bg, new J2DM_Point(0, 0)),
				new J2DM_Point(0, 2)
		);
		_menu.show();
		
		// Page 0 is drawn only after _menu exists.
		showScreen(0);
	}
	
	/**
	 * Each call repaints the whole image, starting with the menu background, so the previous
	 * page's text is covered.
	 */
	private void showScreen(int numScreen){
		// The page number here is 0-based: page 0 sends "Instruction 0/6" while its title shows
		// "1/6".
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/InstructionsState", "Instruction State", "Instruction "+numScreen+"/"+_cantScreens, null);
		_indScreen = numScreen;
		J2DM_Image popUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		J2DM_Image dot = J2DM_Loader.getInstance().getImageById(ExternalFiles.DOTS);
		J2DM_Image bg = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		_graphicsBackground.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), bg, 20);
		
		//En el background dibujo el popup
		_graphicsBackground.drawImage(ScreenParametersApplication.POP_UP_WINDOWS_X, ScreenParametersApplication.POP_UP_WINDOWS_Y, 
				popUp.getWidth(), popUp.getHeight(), popUp, 3);
		//En el background dibujo los puntos del popup
		_graphicsBackground.drawImage(ScreenParametersApplication.POP_UP_WINDOWS_X - popUp.getWidth() / 2  ,   ScreenParametersApplication.INSTRUCTIONS_TITLE_Y + 8, 
				dot.getWidth(), dot.getHeight(), dot, 6);
		// Together with the dot just drawn, this places four dots 8 pixels below the title Y. Two
		// sit at the popup's left and right edges, and two sit one dot width inward. For example,
		// with X = 320, width 400 and dot width 10, the dots land at x = 120, 520, 130 and 510.
		_graphicsBackground.drawImage(ScreenParametersApplication.POP_UP_WINDOWS_X + popUp.getWidth() / 2  , ScreenParametersApplication.INSTRUCTIONS_TITLE_Y + 8, 
				dot.getWidth(), dot.getHeight(), dot, 10);	
		_graphicsBackground.drawImage(ScreenParametersApplication.POP_UP_WINDOWS_X - popUp.getWidth() / 2 + dot.getWidth()  , ScreenParametersApplication.INSTRUCTIONS_TITLE_Y + 8, 
				dot.getWidth(), dot.getHeight(), dot, 6);
		_graphicsBackground.drawImage(ScreenParametersApplication.POP_UP_WINDOWS_X + popUp.getWidth() / 2  - dot.getWidth(), ScreenParametersApplication.INSTRUCTIONS_TITLE_Y + 8, 
				dot.getWidth(), dot.getHeight(), dot, 10);
		
		
		// Keys 80 to 85 hold the page bodies. The array is indexed by _indScreen, so the page
		// count must not exceed 6.
		String textsInstructions[] = new String[6];
		textsInstructions[0] = J2DM_Language.getInstance().getTextByKey(80);
		textsInstructions[1] = J2DM_Language.getInstance().getTextByKey(81);
		textsInstructions[2] = J2DM_Language.getInstance().getTextByKey(82);
		textsInstructions[3] = J2DM_Language.getInstance().getTextByKey(83);
		textsInstructions[4] = J2DM_Language.getInstance().getTextByKey(84);
		textsInstructions[5] = J2DM_Language.getInstance().getTextByKey(85);
		J2DM_TextField txtField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, textsInstructions[_indScreen]);
		txtField.setX(ScreenParametersApplication.INSTRUCTIONS_TXT0_X);
		txtField.setY(ScreenParametersApplication.INSTRUCTIONS_TXT0_Y);
		txtField.draw(_graphicsBackground);
		
		//Instrucciones 1/6
		txtField.setText(J2DM_Language.getInstance().getTextByKey(16) +" "+ (numScreen+1) +"/"+_cantScreens);
		// The same text field is reused for the title: text key 16 plus the 1-based page and the
		// total, such as "… 3/6" for index 2.
		txtField.setX(ScreenParametersApplication.INSTRUCTIONS_TITLE_X);
		txtField.setY(ScreenParametersApplication.INSTRUCTIONS_TITLE_Y);
		txtField.draw(_graphicsBackground);
		
		
	}
	
	public void buttonEvent(int key, J2DM_GenericButton button) {
		
		// Only key 0 is handled; other keys are ignored.
		if(key == 0){
			if(button.getTypeButton() == 5){
				_gameLoop.changeState(StatePrincipalMenu.class);
			}
			else if(button.getTypeButton() == 9){
				// Previous does nothing on the first page.
				if(_indScreen > 0){
					_indScreen--;
					showScreen(_indScreen);
				}
			}
			else if(button.getTypeButton() == 11){
				// Next does nothing on the last page, index 5.
				if(_indScreen < _cantScreens-1){
					_indScreen++;
					showScreen(_indScreen);
				}
			}
		}
	}
	/**
	 * Special key code 5 leaves for the main menu, like the button of type 5.
	 */
	public void specialKeyPressed(int keyCode){
		switch (keyCode) {
		case 5:
			_gameLoop.changeState(StatePrincipalMenu.class);
			break;
		default:
			break;
		}
	}
	
	
	public void destroy() {
		super.destroy();
		// Only the menu and the popup and dot images are freed here; the button and background
		// images are not deleted.
		if(_menu != null){
			_menu.destroy();
			_menu = null;
		}
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.DOTS);
	}

	
}
