package tv.evlenex.j2dm.core;

import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * A thread that runs the current state's update() at the loop's frames per second and then asks
 * the canvas to repaint. States change through changeState().
 */
public abstract class J2DM_AbstractGameLoop implements Runnable {
    private static boolean _pause = false;
    private static int _currentPlatform;
    private static int _currentDevice;

    private J2DM_AbstractStateParameters _parameters;
    private J2DM_AbstractState _state;
    private int _width;
    private int _height;
    private int _fps;
    /** The first state's createMeter() is still to be called (debug only). */
    private boolean _meterPending;
    /** The least time, in ms, the thread sleeps after each frame. */
    private int _minSleep;
    /** The most time, in ms, that one frame counts, so that a stall does not jump the clocks. */
    private int _maxDeltaTime;
    private int _deltaTime;

    public J2DM_AbstractGameLoop(final J2DM_AbstractStateParameters parameters, final int width, final int height,
            final int fps, final boolean debug, final int minSleep, final int maxDeltaTime, final int platform) {
        _parameters = parameters;
        _width = width;
        _height = height;
        _fps = fps;
        _meterPending = debug;
        _minSleep = minSleep;
        _maxDeltaTime = maxDeltaTime;
        _currentPlatform = platform;
        J2DM_Stage.getInstance().setGameLoop(this);
    }

    /** Makes the first state and starts the thread. */
    protected void start(final Class firstState) {
        changeState(firstState, _parameters);
        new Thread(this).start();
    }

    public void run() {
        final J2DM_Stage stage = J2DM_Stage.getInstance();
        long last = System.currentTimeMillis();
        while (true) {
            final long now = System.currentTimeMillis();
            _deltaTime = (int) Math.min(now - last, _maxDeltaTime);
            last = now;
            synchronized (stage) {
                _state.update();
            }
            stage.getCanvasScreen().refreshScreen(0, 0, _width, _height);
            try {
                Thread.sleep(Math.max(1000 / _fps - (System.currentTimeMillis() - now), _minSleep));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public void changeState(final Class stateClass) {
        changeState(stateClass, null);
    }

    /**
     * Destroys the current state, makes the new one, hands it the parameters and the loop, and
     * calls its create(). The new state is current before create() runs, so create() may change
     * the state again.
     */
    public void changeState(final Class stateClass, final J2DM_AbstractStateParameters parameters) {
        synchronized (J2DM_Stage.getInstance()) {
            if (_state != null) {
                // The first state has made the fonts by the time it leaves.
                if (_meterPending) {
                    _meterPending = false;
                    _state.createMeter();
                }
                _state.destroy();
            }
            try {
                _state = (J2DM_AbstractState) stateClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e.toString());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e.toString());
            }
            _state.init(this, parameters);
            _state.create();
        }
    }

    public J2DM_AbstractState getCurrentState() {
        return _state;
    }

    /** The ms that the current frame counts. */
    public int getDeltaTime() {
        return _deltaTime;
    }

    public static void setPauseOn() {
        _pause = true;
    }

    public static void setPauseOff() {
        _pause = false;
    }

    public static boolean isPauseOn() {
        return _pause;
    }

    public static int getCurrentPlatform() {
        return _currentPlatform;
    }

    public static int getCurrentDevice() {
        return _currentDevice;
    }

    public static void setCurrentDevice(final int device) {
        _currentDevice = device;
    }
}
