/*
 * Shows the About screen. create sends a tracking hit and requests five images. When loading
 * completes, the static parts are drawn once into a stage-sized offscreen image: the background,
 * pop-up, dots and two text lines. That image becomes the backdrop of a two-row menu: the support
 * mail button in row 0 and a back button in row 1. Button and key events either return to
 * StatePrincipalMenu or open a mail. destroy frees the menu and the same five loader items.
 */
package tv.evlenex.cubeMatch.states;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class StateAbout extends J2DM_AbstractState implements  IButtonCallBack
{

	private J2DM_SimpleMenu 					_menu;
	
	public StateAbout()
	{
		super();
	}

	public StateAbout(J2DM_AbstractStateParameters params)
	{
		super(params);
	}

	public void create()
	{
		J2DM_WebtrendsManager.getInstance().sendData(2, 
				"/mainscreen/AboutScreenState",
				"About Screen",
				"About_Screen",
				null);
		
		// These five ids must match those read in loadResourcesComplete and those deleted in
		// destroy.
		int[] itemsLoaderIds = new int[]
		{ ExternalFiles.BUTTON_MENU, ExternalFiles.BUTTON_BUY, ExternalFiles.BACKGROUND_MENU,ExternalFiles.POP_UP_WINDOW , ExternalFiles.DOTS };
		loadResources(itemsLoaderIds, false);

	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton 			= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround 		= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Image imageButtonMenu 		= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_BUY);

		J2DM_Image imagePopUp 			= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		J2DM_Image imageDots 			= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.DOTS);
		
		J2DM_Image 			newImage 	= 	new J2DM_Image(J2DM_Image.getDefaultType(), 
				J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics 		newGraphics = 	new J2DM_Graphics(newImage);
		// The background is stretched to the full stage size so the baked backdrop covers the
		// whole screen.
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), 
				imageBackGround, 20);

		newGraphics.drawImage(	ScreenParametersApplication.POP_UP_WINDOWS_X , 
								ScreenParametersApplication.POP_UP_WINDOWS_Y, 
								imagePopUp.getWidth(), imagePopUp.getHeight(), imagePopUp, 
								3);	
		
		
		// Four dots are drawn on one row at HIGH_SCORES_TITLE_MODE_Y + 8. Two sit at
		// POP_UP_WINDOWS_X ± half the pop-up width, and two sit one dot width inward from those.
		// For example, with x 320, a 200-pixel pop-up and 10-pixel dots, the x values are 220,
		// 420, 230 and 410. Left-side dots use anchor value 6 and right-side dots use 10.
		newGraphics.drawImage(	(ScreenParametersApplication.POP_UP_WINDOWS_X - (imagePopUp.getWidth()/2)), 
				ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_Y + 8, 
				imageDots.getWidth(), imageDots.getHeight(), imageDots, 
				6);
		
		newGraphics.drawImage(	(ScreenParametersApplication.POP_UP_WINDOWS_X + (imagePopUp.getWidth()/2)), 
				ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_Y + 8, 
				imageDots.getWidth(), imageDots.getHeight(), imageDots, 
				10);
		
		newGraphics.drawImage(	(ScreenParametersApplication.POP_UP_WINDOWS_X - (imagePopUp.getWidth()/2)) + imageDots.getWidth(), 
				ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_Y + 8, 
				imageDots.getWidth(), imageDots.getHeight(), imageDots, 
				6);
		
		newGraphics.drawImage(	(ScreenParametersApplication.POP_UP_WINDOWS_X + (imagePopUp.getWidth()/2)) - imageDots.getWidth(), 
				ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_Y + 8, 
				imageDots.getWidth(), imageDots.getHeight(), imageDots, 
				10);
		
		// A single text field is drawn, then reused with new text and position and drawn again.
		// Both strings are baked into the backdrop image rather than added to the stage.
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, 
				J2DM_Language.getInstance().getTextByKey(44));
		textField.setX(ScreenParametersApplication.ABOUT_TXT_X );
		textField.setY(ScreenParametersApplication.ABOUT_TXT_Y );
		textField.draw(newGraphics);
		
		textField.setText(J2DM_Language.getInstance().getTextByKey(10));
		textField.setX(ScreenParametersApplication.ABOUT_TITLE_X);
		textField.setY(ScreenParametersApplication.ABOUT_TITLE_Y);
		textField.draw(newGraphics);
		
		// Grid indices are [row][column]: row 0 holds the mail button (type 48) and row 1 the back
		// button (type 9). buttonEvent tells them apart by these type numbers.
		J2DM_GenericButton[][] buttons  = new J2DM_GenericButton[2][1];	
		buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 9, 
				ScreenParametersApplication.FONT_GAME, 
				J2DM_Language.getInstance().getTextByKey(3), 
				this);
		buttons[1][0].setX(ScreenParametersApplication.ABOUT_BTN_X);
		buttons[1][0].setY(ScreenParametersApplication.ABOUT_BTN_Y);
		
		// Button mail
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButtonMenu, 48, 
				ScreenParametersApplication.FONT_GAME, 
				J2DM_Evlenex.getInstance().getMailSupportEvlenex().toUpperCase() , this);
		buttons[0][0].setX(ScreenParametersApplication.ABOUT_MAIL_X);
		buttons[0][0].setY(ScreenParametersApplication.ABOUT_MAIL_Y);
		
		int platform =J2DM_AbstractGameLoop.getCurrentPlatform();
		
		// On platform value 1 the mail button stays in the grid but is disabled and given a
		// disabled alpha of 100.
		if(platform == 1)
		{
			buttons[0][0].setEnable(false);
			buttons[0][0].setAlphaDisable(100);
		}
		
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage));
		_menu.show();
        // Preselects row 1, the back button, rather than the mail button in row 0.
        _menu.setIndButtonSelect(1,0);
	}

	// Eventos
	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		// Only event 0 is handled, and the button type decides the action. A type 9 button goes
		// back to the main menu. A type 48 button opens a mail to the support address, with the
		// game name, a space and text key 57 as the subject and an empty body.
		switch (event)
		{
			case 0:
				{
					if(button.getTypeButton()== 9)
					{
						_gameLoop.changeState(StatePrincipalMenu.class);
					}
					else if(button.getTypeButton() == 48)
					{
						
						J2DM_Utilities.openMail(
								J2DM_Evlenex.getInstance().getMailSupportEvlenex(),
								J2DM_Evlenex.getInstance().getMyGameData().getGameName()+" "+ J2DM_Language.getInstance().getTextByKey(57),
								"");
					}
					break;
				}
		}
	}

	public void specialKeyPressed(int keyCode)
	{
		switch (keyCode)
		{
			// Key code 5 has the same effect as the back button.
			case 5:
				{
					_gameLoop.changeState(StatePrincipalMenu.class);
					break;
				}
		}
	}

	/**
	 * The parent is destroyed first. The menu is then destroyed and nulled, which the null check
	 * allows to happen only once. Finally the five images requested in create are deleted.
	 */
	public void destroy()
	{
		super.destroy();
		
		
		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_BUY);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);	
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.DOTS);

	}


}
