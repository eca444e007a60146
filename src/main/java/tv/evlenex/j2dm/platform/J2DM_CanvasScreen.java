/*
 * Bridges a MIDP full-screen game canvas to the shared stage and game loop. Painting wraps each
 * platform Graphics in one reused J2DM_Graphics and hands it to the stage. Pointer callbacks go
 * straight to the stage's mouse methods. Key callbacks are sorted through getGameAction and
 * J2DM_KeyCodes into character-key calls or special-key calls. Visibility callbacks pause the
 * loop, and helpers drive the Nokia virtual keyboard and screen orientation.
 */
package tv.evlenex.j2dm.platform;

import com.nokia.mid.ui.VirtualKeyboard;
import com.nokia.mid.ui.orientation.Orientation;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Canvas that forwards painting to the stage singleton and turns device key and pointer events
 * into stage calls. Key events use MIDP game actions (up, down, left, right, fire), mapped to
 * special codes 0, 1, 2, 3 and 4.
 */
public class J2DM_CanvasScreen extends GameCanvas {
    private J2DM_Graphics _graphics;
    private J2DM_Stage _stage;
    private boolean _supportTouch;

    public J2DM_CanvasScreen() {
        // Passing false keeps key events flowing to keyPressed, keyReleased and keyRepeated
        // instead of suppressing them for polling.
        super(false);
        setFullScreenMode(true);
        _graphics = new J2DM_Graphics();
        // The stage is fetched once, so every event and paint in this canvas goes to that same
        // instance.
        _stage = J2DM_Stage.getInstance();
        _supportTouch = false;
    }

    public boolean onCloseVserv() {
        return false;
    }

    public boolean isReady() {
        return true;
    }

    public void paint(Graphics g) {
        // The wrapper is rebound to the Graphics of each paint call before the stage draws.
        _graphics.setGraphics(g);
        _stage.paint(_graphics);
    }

    public void refreshScreen(final int offsetX, final int offsetY, final int widthScale, final int heightScale) {
        // Only schedules a repaint; the stage draws later, when the platform calls paint.
        this.repaint();
    }

    public int getCurrentWidth() {
        return this.getWidth();
    }

    public int getCurrentHeight() {
        return this.getHeight();
    }

    public void setSupportTouch(final boolean supportTouch) {
        _supportTouch = supportTouch;
    }

    public boolean supportTouch() {
        // Answers from device capability alone, and reports touch only if both pointer presses and
        // pointer motion are delivered.
        if (this.hasPointerEvents() && this.hasPointerMotionEvents()) {
            return true;
        }
        return false;
    }

    public void pointerPressed(final int x, final int y) {
        _stage.onMouseDown(x, y);
    }

    public void pointerReleased(final int x, final int y) {
        _stage.onMouseUp(x, y);
    }

    public void pointerDragged(final int x, final int y) {
        _stage.onMouseMove(x, y);
    }

    public void keyPressed(final int keyCode) {
        // Codes of -7 and above go through game-action mapping; lower codes skip it and are sorted
        // only by code 8 and the character lookup.
        if (keyCode >= -7) {
            switch (this.getGameAction(keyCode)) {
                case LEFT: {
                    // A character other than '|' means the key also types text, so a left key with
                    // a character sends keyPressed first and then special code 2.
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                    }
                    _stage.specialKeyPressed(2);
                    return;
                }
                case FIRE: {
                    // Unlike left, down and right, fire and up send the special code before the
                    // character key press.
                    _stage.specialKeyPressed(4);
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                        return;
                    }
                    return;
                }
                case DOWN: {
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                    }
                    _stage.specialKeyPressed(1);
                    return;
                }
                case RIGHT: {
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                    }
                    _stage.specialKeyPressed(3);
                    return;
                }
                case UP: {
                    _stage.specialKeyPressed(0);
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                        return;
                    }
                    return;
                }
                default: {
                    // Code 8 is always a special key here, even when it has a character mapping.
                    if (keyCode == 8) {
                        _stage.specialKeyPressed(8);
                        return;
                    }
                    if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                        _stage.keyPressed(keyCode);
                        return;
                    }
                    // With no game action and a '|' lookup, the raw key code itself is passed as
                    // the special code.
                    _stage.specialKeyPressed(keyCode);
                }
            }
        } else if (keyCode == 8) {
            _stage.specialKeyPressed(8);
        } else if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
            _stage.keyPressed(keyCode);
        } else {
            _stage.specialKeyPressed(keyCode);
        }
    }

    public void keyReleased(final int keyCode) {
        // Game-action keys only get the special release; unlike keyPressed, no keyReleased is sent
        // for their character.
        switch (this.getGameAction(keyCode)) {
            case LEFT: {
                _stage.specialKeyReleased(2);
                return;
            }
            case DOWN: {
                _stage.specialKeyReleased(1);
                return;
            }
            case RIGHT: {
                _stage.specialKeyReleased(3);
                return;
            }
            case UP: {
                _stage.specialKeyReleased(0);
                return;
            }
            case FIRE: {
                _stage.specialKeyReleased(4);
                return;
            }
            default: {
                // Keys with no game action follow the same order as on press: code 8, then a
                // character other than '|', then the raw code as a special key.
                if (keyCode == 8) {
                    _stage.specialKeyReleased(8);
                    return;
                }
                if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                    _stage.keyReleased(keyCode);
                    return;
                }
                _stage.specialKeyReleased(keyCode);
            }
        }
    }

    public void keyRepeated(final int keyCode) {
        // Uses the same sorting as keyReleased, so repeats of game-action keys only reach the
        // stage as special codes 0 to 4.
        switch (this.getGameAction(keyCode)) {
            case LEFT: {
                _stage.specialKeyRepeated(2);
                return;
            }
            case DOWN: {
                _stage.specialKeyRepeated(1);
                return;
            }
            case RIGHT: {
                _stage.specialKeyRepeated(3);
                return;
            }
            case UP: {
                _stage.specialKeyRepeated(0);
                return;
            }
            case FIRE: {
                _stage.specialKeyRepeated(4);
                return;
            }
            default: {
                if (keyCode == 8) {
                    _stage.specialKeyRepeated(8);
                    return;
                }
                if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
                    _stage.keyRepeated(keyCode);
                    return;
                }
                _stage.specialKeyRepeated(keyCode);
            }
        }
    }

    public void pauseApp() {
        // Pausing the app, showing the canvas and hiding it all put the game loop into pause; none
        // of them resumes it.
        J2DM_AbstractGameLoop.setPauseOn();
    }

    public void showNotify() {
        J2DM_AbstractGameLoop.setPauseOn();
    }

    public void showNotifys60() {
        J2DM_AbstractGameLoop.setPauseOn();
    }

    public void hideNotify() {
        J2DM_AbstractGameLoop.setPauseOn();
    }

    public void activateTouchKeyboard() {
        try {
            // Illegal argument or state errors are swallowed, so a device that cannot show the
            // keyboard just leaves it hidden.
            VirtualKeyboard.getCustomKeyboardControl().launch(1, 0);
        } catch (IllegalArgumentException e) {}
        catch (IllegalStateException ex) {}
    }

    public void deactivateTouchKeyboard() {
        try {
            // Failures are ignored the same way as on launch, so dismissing with no keyboard shown
            // is harmless.
            VirtualKeyboard.getCustomKeyboardControl().dismiss();
        } catch (IllegalArgumentException ex) {}
        catch (IllegalStateException ex2) {}
    }

    public void setOrientationScreen(final int orientation) {
        // Maps the engine value to the Nokia value: 0 becomes 1 and 1 becomes 2; any other value
        // leaves orientation unchanged.
        switch (orientation) {
            case 0: {
                Orientation.setAppOrientation(1);
                break;
            }
            case 1: {
                Orientation.setAppOrientation(2);
                break;
            }
            default: {}
        }
    }
}
