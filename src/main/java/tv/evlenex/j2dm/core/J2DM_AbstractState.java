package tv.evlenex.j2dm.core;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;

/**
 * One screen of the game. The loop makes it, hands it the parameters and itself, then calls
 * create(); update() runs every frame and paint() before the stage's layers.
 */
public abstract class J2DM_AbstractState {
    private static boolean _useGC = false;

    protected J2DM_AbstractGameLoop _gameLoop;
    protected J2DM_AbstractStateParameters _parameters;

    public J2DM_AbstractState() {
    }

    public J2DM_AbstractState(final J2DM_AbstractStateParameters parameters) {
        _parameters = parameters;
    }

    /** True: the garbage collector runs each time a state is destroyed. */
    public static void setUseGC(final boolean useGC) {
        _useGC = useGC;
    }

    void init(final J2DM_AbstractGameLoop gameLoop, final J2DM_AbstractStateParameters parameters) {
        _gameLoop = gameLoop;
        if (parameters != null) {
            _parameters = parameters;
        }
    }

    public void create() {
    }

    public void update() {
    }

    public void paint(final J2DM_Graphics g) {
    }

    public void destroy() {
        if (_useGC) {
            System.gc();
        }
    }

    /**
     * Loads the loader items at once, then calls loadResourcesComplete(). Loading is synchronous
     * on every platform here, so the flag changes nothing.
     */
    protected void loadResources(final int[] ids, final boolean inBackground) {
        J2DM_Loader.getInstance().loadItemsByIds(ids);
        loadResourcesComplete();
    }

    protected void loadResourcesComplete() {
    }

    protected void createMeter() {
    }

    public void onMouseDown(final int x, final int y) {
    }

    public void onMouseUp(final int x, final int y) {
    }

    public void onMouseMove(final int x, final int y) {
    }

    public void keyPressed(final int keyCode) {
    }

    public void keyReleased(final int keyCode) {
    }

    public void keyRepeated(final int keyCode) {
    }

    public void specialKeyPressed(final int keyCode) {
    }

    public void specialKeyReleased(final int keyCode) {
    }

    public void specialKeyRepeated(final int keyCode) {
    }
}
