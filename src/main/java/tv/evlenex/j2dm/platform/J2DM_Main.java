/*
 * Keeps the MIDlet and the application in one lazily made shared instance, and init gives the
 * stage a new canvas. Until init runs, getMIDlet returns null: the stage then has no canvas, and
 * openMail has no MIDlet to ask.
 */
package tv.evlenex.j2dm.platform;

import javax.microedition.midlet.MIDlet;

import tv.evlenex.j2dm.core.IApplication;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Keeps the MIDlet and the application for the engine, and gives the stage its canvas.
 */
public class J2DM_Main {
    private static J2DM_Main _instance;
    private MIDlet _midlet;
    private IApplication _application;

    public static J2DM_Main getInstance() {
        if (_instance == null) {
            _instance = new J2DM_Main();
        }
        return _instance;
    }

    public void init(final MIDlet midlet, final IApplication application) {
        _midlet = midlet;
        _application = application;
        J2DM_Stage.getInstance().setCanvasScreen(new J2DM_CanvasScreen());
    }

    public MIDlet getMIDlet() {
        return _midlet;
    }

    public IApplication getApplication() {
        return _application;
    }
}
