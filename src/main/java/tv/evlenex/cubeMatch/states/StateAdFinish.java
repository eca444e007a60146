/*
 * Shows a screen after an ad and then returns to play. create only sends a tracking hit; the work
 * is spread over the first two update calls. On the first update, two images are requested and a
 * loading text is put on stage layer 3. On the second update, the menu is shown, the text is
 * removed and the adRequest hook runs. loadResourcesComplete bakes the backdrop and builds a
 * one-button menu, and any event 0 starts StatePlayingGame.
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

public class StateAdFinish	extends J2DM_AbstractState implements  IButtonCallBack
{
	protected J2DM_SimpleMenu 					_menu;
	private J2DM_TextField						_textFieldChooseAd;
	/**
	 * Counts update calls. Only values 1 and 2 trigger work, so later frames run just
	 * super.update.
	 */
	private int									_cont = 0;
	
	public StateAdFinish()
	{
		super();
	}

	public StateAdFinish(J2DM_AbstractStateParameters params)
	{
		super(params);
	}

	public void create()
	{

		J2DM_WebtrendsManager.getInstance().sendData(2, 
				"/mainscreen/FinishAdState",
				"Finish Ad Screen",
				"Finish_Ad",
				null);

	}
	
	public void update()
	{
		
		super.update();
		_cont++;
		switch(_cont)
		{
			case 1:
				int[] itemsLoaderIds = new int[]
	    		{ ExternalFiles.BUTTON_MENU , ExternalFiles.BACKGROUND_PLAYING };
				loadResources(itemsLoaderIds, false);
				showLoadingAdText();
				break;

			case 2:
				// showMenu dereferences _menu, so loadResourcesComplete must have run before this
				// second update.
				showMenu();
				adRequest();
				break;
		}
	}
	
	/**
	 * An empty hook, protected so that a subclass can issue its request once the menu is visible.
	 */
	protected void adRequest()
	{
		
	}
	
	protected void showLoadingAdText()
	{
		_textFieldChooseAd = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, getTextLoadAd());
		_textFieldChooseAd.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		_textFieldChooseAd.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		// Layer 3 must match the layer used in hideLoadingAdText, or the text would stay on stage.
		J2DM_Stage.getInstance().addElement(_textFieldChooseAd,3);
	}
	
	/**
	 * A fixed English string, unlike the other texts, which come from J2DM_Language. Subclasses
	 * can override it.
	 */
	protected String getTextLoadAd()
	{
		return "Loading Ad, Please wait...";
	}
	
	protected void hideLoadingAdText()
	{
		// The null check makes the call harmless when repeated or when the text was never shown.
		if(_textFieldChooseAd!=null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldChooseAd,3);
			_textFieldChooseAd.destroy();
			_textFieldChooseAd = null;
		}
	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton 			= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround 		= 	J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_PLAYING);
		
		J2DM_Image 			newImage 	= 	new J2DM_Image(
				J2DM_Image.getDefaultType(), 
				J2DM_Stage.getInstance().getWidth(), 
				J2DM_Stage.getInstance().getHeight());
		
		J2DM_Graphics 		newGraphics = 	new J2DM_Graphics(newImage);
		newGraphics.drawImage(0, 
				0, 
				J2DM_Stage.getInstance().getWidth(), 
				J2DM_Stage.getInstance().getHeight(), 
				imageBackGround, 
				20);

		
		// A 640x360 area is dimmed at alpha 70, whatever the stage size. Alpha is then reset to
		// 100 so the panel and border below are drawn opaque.
		newGraphics.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
		newGraphics.setGlobalAlpha(70);
		newGraphics.fillRect(	0, 0, 640, 360);
		newGraphics.setGlobalAlpha(100);
		
		newGraphics.setColor(ScreenParametersApplication.COLOR_ROJO);
		// The red panel and its border share one rectangle from (132,73) spanning 373x226, so it
		// ends at x 505 and y 299.
		newGraphics.fillRect(	132, 
				73,
				373, 226);
		
		newGraphics.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
		newGraphics.drawRect(	132, 
				73,
				373, 226);

		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, 
				J2DM_Language.getInstance().getTextByKey(26));
		textField.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		textField.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		textField.draw(newGraphics);
		
	
		J2DM_GenericButton[][] buttons  = new J2DM_GenericButton[1][1];
		
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton,
				11, 
				ScreenParametersApplication.FONT_GAME, 
				J2DM_Language.getInstance().getTextByKey(4), 
				this);
		buttons[0][0].setX(ScreenParametersApplication.AD_FINISH_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.AD_FINISH_BTN_Y);
			
				
		// The menu is built here but not shown; showMenu shows it on the second update.
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage));
		
	}

	public void showMenu()
	{
		_menu.show();
		hideLoadingAdText();
	}
	
	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		switch (event)
		{
			// Event 0 starts gameplay without checking which button sent it, since the grid holds
			// only one button.
			case 0:
				_gameLoop.changeState(StatePlayingGame.class);
				break;
		}
	}




	public void destroy()
	{
		super.destroy();
		
		
		// The null check lets destroy run even when loading never completed and _menu was never
		// built.
		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		
	}
}
