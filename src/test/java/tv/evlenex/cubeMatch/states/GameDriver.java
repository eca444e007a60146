package tv.evlenex.cubeMatch.states;

import org.microemu.app.Headless;

import tv.evlenex.cubeMatch.platform.InitApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Starts the MIDlet once in this JVM, as the emulator does, and drives it through its canvas as a
 * user's touches and keys would.
 */
public class GameDriver {
	public static final int KEY_UP = -1;
	public static final int KEY_DOWN = -2;
	public static final int KEY_LEFT = -3;
	public static final int KEY_RIGHT = -4;
	public static final int KEY_FIRE = -5;
	public static final int KEY_SOFT_RIGHT = -7;

	/** Starts the game once and waits for the main menu. */
	public static void start() {
		if (J2DM_Main.getInstance().getMIDlet() == null) {
			Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "640", "360",
					InitApplication.class.getName()});
			waitFor(StatePrincipalMenu.class);
		}
	}

	public static J2DM_AbstractState state() {
		return ((InitApplication) J2DM_Main.getInstance().getMIDlet()).gameLoop.getCurrentState();
	}

	/** Waits up to ten seconds for the loop to reach a state of that class. */
	public static J2DM_AbstractState waitFor(Class stateClass) {
		for (int i = 0; i < 500; i++) {
			synchronized (J2DM_Stage.getInstance()) {
				if (stateClass.isInstance(state())) {
					return state();
				}
			}
			frames(1);
		}
		throw new AssertionError("no " + stateClass.getName() + ", still " + state());
	}

	/** Back to the main menu, wherever the last test left the game. */
	public static void menu() {
		start();
		synchronized (J2DM_Stage.getInstance()) {
			if (!(state() instanceof StatePrincipalMenu)) {
				((InitApplication) J2DM_Main.getInstance().getMIDlet()).gameLoop.changeState(StatePrincipalMenu.class);
			}
		}
	}

	/** A private field of a state of the first commit. */
	public static Object field(Object state, String name) {
		try {
			java.lang.reflect.Field field = state.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(state);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	public static void frames(int frames) {
		try {
			Thread.sleep(frames * 42);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public static void touch(int x, int y) {
		J2DM_Stage.getInstance().getCanvasScreen().pointerPressed(x, y);
		J2DM_Stage.getInstance().getCanvasScreen().pointerReleased(x, y);
	}

	public static void key(int keyCode) {
		J2DM_Stage.getInstance().getCanvasScreen().keyPressed(keyCode);
		J2DM_Stage.getInstance().getCanvasScreen().keyReleased(keyCode);
	}
}
