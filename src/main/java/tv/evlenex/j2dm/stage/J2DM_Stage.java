/*
 * Routes painting and input for the game. Touch releases and special-key presses go to the shown
 * menus first, and then to the game loop's current state. Paint draws that state and then the five
 * layers, lowest index first. Painting, every input handler and every layer or menu change
 * synchronize on the one shared instance. setCanvasScreen must come before setSupportTouch,
 * setOrientationScreen and paint, and setGameLoop must come before paint or any input, because
 * these dereference the canvas or the loop.
 */
package tv.evlenex.j2dm.stage;

import java.util.Vector;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.platform.J2DM_CanvasScreen;
import tv.evlenex.j2dm.platform.J2DM_Graphics;

/**
 * Holds the canvas and numbered layers of display elements. Painting, input and the loop's
 * updates all hold this object's lock, so a state changes between two of them.
 */
public class J2DM_Stage {
    /**
     * Layer indices run from 0 to 4; any other index throws from the array in addElement or
     * removeElement.
     */
    public static final int CANT_LAYERS = 5;
    /**
     * Drawn after layer 0 and before layers 2 to 4, so menus cover what lies on layer 0.
     */
    public static final int LAYER_MENUS = 1;

    private static J2DM_Stage _instance;

    /**
     * Set by J2DM_Main.init.
     */
    private J2DM_CanvasScreen _canvas;
    private J2DM_AbstractGameLoop _gameLoop;
    /**
     * Only changeCurrentResolution writes these; paint sizes itself from the canvas instead.
     */
    private int _width;
    private int _height;
    private boolean _supportTouch;
    /**
     * Null while the orientation message is off, which is the case paint tests for.
     */
    private J2DM_TextField _msgOrientation;
    /**
     * Each layer's elements are drawn in insertion order, and an element added twice is drawn
     * twice.
     */
    private Vector[] _layers = new Vector[CANT_LAYERS];
    /**
     * The menus offered input, in the order they were added, kept in step with their entries on
     * LAYER_MENUS by addMenu and removeMenu.
     */
    private Vector _menus = new Vector();

    /**
     * Filling every slot means add, remove and paint never meet a null layer.
     */
    private J2DM_Stage() {
        for (int i = 0; i < CANT_LAYERS; i++) {
            _layers[i] = new Vector();
        }
    }

    public static J2DM_Stage getInstance() {
        if (_instance == null) {
            _instance = new J2DM_Stage();
        }
        return _instance;
    }

    public void setCanvasScreen(final J2DM_CanvasScreen canvas) {
        _canvas = canvas;
    }

    public J2DM_CanvasScreen getCanvasScreen() {
        return _canvas;
    }

    public void setGameLoop(final J2DM_AbstractGameLoop gameLoop) {
        _gameLoop = gameLoop;
    }

    /** True once the canvas is on the screen. */
    public boolean isReady() {
        return _canvas != null && _canvas.isShown() && _canvas.isReady();
    }

    public void changeCurrentResolution(final int width, final int height) {
        _width = width;
        _height = height;
    }

    public int getWidth() {
        return _width;
    }

    public int getHeight() {
        return _height;
    }

    public void setSupportTouch(final boolean supportTouch) {
        _supportTouch = supportTouch;
        // Forwards the flag to the canvas, so a canvas must already be set.
        _canvas.setSupportTouch(supportTouch);
    }

    public boolean supportTouch() {
        return _supportTouch;
    }

    /** While on and the canvas is taller than wide, paint shows the text instead of the game. */
    public void setFlagMsgOrientation(final boolean flag, final String font, final String text) {
        // Turning the flag off drops the field, and the next paint draws the game again.
        _msgOrientation = flag ? new J2DM_TextField(font, text) : null;
    }

    public void setOrientationScreen(final int orientation) {
        _canvas.setOrientationScreen(orientation);
    }

    public synchronized void addElement(final J2DM_DisplayObject element, final int layer) {
        _layers[layer].addElement(element);
    }

    public synchronized void removeElement(final J2DM_DisplayObject element, final int layer) {
        _layers[layer].removeElement(element);
    }

    /** A shown menu is drawn on LAYER_MENUS and gets touches and special keys before the state. */
    public synchronized void addMenu(final J2DM_SimpleMenu menu) {
        _menus.addElement(menu);
        // The nested synchronized call re-enters the lock this thread already holds.
        addElement(menu, LAYER_MENUS);
    }

    public synchronized void removeMenu(final J2DM_SimpleMenu menu) {
        _menus.removeElement(menu);
        removeElement(menu, LAYER_MENUS);
    }

    public synchronized void paint(final J2DM_Graphics g) {
        final int width = _canvas.getCurrentWidth();
        final int height = _canvas.getCurrentHeight();
        // Clears the whole canvas to colour 0 every frame, including frames that show only the
        // orientation message.
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        // Portrait test: a 360 by 640 canvas shows only the message, placed at (180, 320), while a
        // 640 by 360 canvas draws the game.
        if (_msgOrientation != null && height > width) {
            _msgOrientation.setX(width / 2);
            _msgOrientation.setY(height / 2);
            _msgOrientation.draw(g);
            return;
        }
        // The state paints first, so every layer is drawn over it.
        _gameLoop.getCurrentState().paint(g);
        for (int i = 0; i < CANT_LAYERS; i++) {
            for (int j = 0; j < _layers[i].size(); j++) {
                // Alpha is reset before each element so one element's transparency does not carry
                // over to the next.
                g.setGlobalAlpha(255);
                ((J2DM_DisplayObject) _layers[i].elementAt(j)).draw(g);
            }
        }
    }

    /**
     * Walking a copy means a menu handler that adds or removes a menu does not change the array
     * being walked.
     */
    private J2DM_SimpleMenu[] shownMenus() {
        final J2DM_SimpleMenu[] menus = new J2DM_SimpleMenu[_menus.size()];
        _menus.copyInto(menus);
        return menus;
    }

    private J2DM_AbstractState state() {
        return _gameLoop.getCurrentState();
    }

    /**
     * Presses and moves go straight to the state; menus see only releases.
     */
    public synchronized void onMouseDown(final int x, final int y) {
        state().onMouseDown(x, y);
    }

    /** A touch released on a menu's button presses it, and the state does not get it. */
    public synchronized void onMouseUp(final int x, final int y) {
        final J2DM_SimpleMenu[] menus = shownMenus();
        for (int i = 0; i < menus.length; i++) {
            // Menus are asked in the order they were added, and the first one that takes the
            // release ends the dispatch.
            if (menus[i].onMouseUp(x, y)) {
                return;
            }
        }
        state().onMouseUp(x, y);
    }

    public synchronized void onMouseMove(final int x, final int y) {
        state().onMouseMove(x, y);
    }

    public synchronized void keyPressed(final int keyCode) {
        state().keyPressed(keyCode);
    }

    public synchronized void keyReleased(final int keyCode) {
        state().keyReleased(keyCode);
    }

    public synchronized void keyRepeated(final int keyCode) {
        state().keyRepeated(keyCode);
    }

    /** The right soft key (-7) reaches states as special key 5, the back key. */
    private static int special(final int keyCode) {
        // Every other code passes through unchanged.
        return keyCode == -7 ? 5 : keyCode;
    }

    /** Special keys 0 to 4 (arrows and fire) go to the shown menus first. */
    public synchronized void specialKeyPressed(final int keyCode) {
        final J2DM_SimpleMenu[] menus = shownMenus();
        for (int i = 0; i < menus.length; i++) {
            // Each menu gets the mapped code; the first one to return true consumes the key, and
            // the state never sees it.
            if (menus[i].specialKeyPressed(special(keyCode))) {
                return;
            }
        }
        state().specialKeyPressed(special(keyCode));
    }

    public synchronized void specialKeyReleased(final int keyCode) {
        // Releases and repeats skip the menus and reach only the state.
        state().specialKeyReleased(special(keyCode));
    }

    public synchronized void specialKeyRepeated(final int keyCode) {
        state().specialKeyRepeated(special(keyCode));
    }
}
