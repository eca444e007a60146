/*
 * Starts the MIDlet behind a start-of-app ad and builds the game only afterwards. startApp hands a
 * zone config with showAt "start" to a new VservManager and does not build the game. The first
 * startMainApp call runs startMIDlet, which initialises J2DM_Main, creates the GameLoop and shows
 * the stage canvas; later calls only show that canvas again. showVservAd saves the current canvas
 * in vservDisplayable before requesting a mid ad, and resumeMainApp puts that saved displayable
 * back. exitApplication clears the screen and terminates before requesting an end ad.
 */
package tv.evlenex.cubeMatch.platform;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import srcRes.ScreenParametersScreen;

import tv.evlenex.cubeMatch.core.GameLoop;
import tv.evlenex.j2dm.core.IApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;

import vAdEngine.VservInterface;
import vAdEngine.VservManager;

public class InitApplication	extends MIDlet implements IApplication , VservInterface
{
	/**
	 * Zone id sent in every ad config table built here: start, mid and end.
	 */
	public static final String VSERV_CODE 			= "51985";
	
	/**
	 * True until the first startMainApp call, so the engine and GameLoop are built once and later
	 * calls only re-show the canvas.
	 */
	private boolean 			startAppInicio		= true;
	/**
	 * Created in startMIDlet after J2DM_Main.init, so it stays null until the first startMainApp
	 * call.
	 */
	public GameLoop 				gameLoop;
	/**
	 * Set only by showVservAd and read by resumeMainApp; it stays null until showVservAd has run.
	 */
	public Displayable vservDisplayable;

	Display						display;

	public InitApplication()
	{
		System.out.println("InitApplication.InitApplication()");
	}

	public void startApp()
	{
		System.out.println("InitApplication.startApp()");
		
		// The start ad is marked mandatory ("viewMandatory" "true"), unlike the mid ad built in
		// showVservAd.
		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId",VSERV_CODE);
		vservConfigTableAd.put("viewMandatory","true");
		vservConfigTableAd.put("showAt","start");
		new VservManager(this,  vservConfigTableAd);
	}

	public void startMainApp()
	{
		System.out.println("InitApplication.startMainApp()");
		if(startAppInicio)
		{
			startMIDlet();
			startAppInicio = false;
		}
		else
		{
			// On a repeat call the display is fetched again rather than reusing the cached field
			// before the canvas is set current.
			display	=	Display.getDisplay(this);
			display.setCurrent(J2DM_Stage.getInstance().getCanvasScreen());		
		}
	}
	
	public void constructorMainApp()
	{
		System.out.println("InitApplication.constructorMainApp()");
	}
	
	public void startMIDlet()
	{
		System.out.println("InitApplication.startMIDlet()");
		J2DM_Main.getInstance().init(this,this);
		
		gameLoop = new GameLoop(null, ScreenParametersScreen.WIDTH_GAME, ScreenParametersScreen.HEIGHT_GAME, 24, true,2,100, 1);
				
		display = 	Display.getDisplay(this);
		display.setCurrent(J2DM_Stage.getInstance().getCanvasScreen());
	}
	
	
	protected void pauseApp()
	{
		System.out.println("InitApplication.pauseApp()");
		J2DM_AbstractGameLoop.setPauseOn();
	}

	protected void destroyApp(boolean unconditional)
	{
		System.out.println("InitApplication.destroyApp()");
				
	}
	
	public void terminate()
	{
		System.out.println("InitApplication.terminate()");
		destroyApp(true);
	}

	public void exitApplication()
	{
		System.out.println("InitApplication.exitApplication()");
		
		// The current screen is cleared and terminate runs before the end ad is requested; this
		// table sets no viewMandatory key.
		display = 	getDisplay();
		display.setCurrent(null);
		terminate();
		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId",VSERV_CODE);
		vservConfigTableAd.put("showAt","end");
		new VservManager(this,  vservConfigTableAd);
	}
	
	public void showVservAd(String showAt , String appId , String catId)
	{
		System.out.println("showVservAd() MID");
		// The canvas is saved before the mid ad is requested, so resumeMainApp can return to the
		// same canvas afterwards.
		vservDisplayable 				= 	J2DM_Stage.getInstance().getCanvasScreen(); 
		Hashtable vservConfigTableAd 	= 	new Hashtable();
		vservConfigTableAd.put("zoneId",VSERV_CODE);
		vservConfigTableAd.put("viewMandatory","false");
		vservConfigTableAd.put("showAt","mid");
		
		new VservManager(this,  vservConfigTableAd);		
	}
	

	public Display getDisplay()
	{
		System.out.println("InitApplication.getDisplay()");
		return Display.getDisplay(this);
	}

	public void resumeMainApp()
	{
		System.out.println("InitApplication.resumeMainApp()");
		Display.getDisplay(this).setCurrent(vservDisplayable);
		
	}

}
