package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * A background and a grid of buttons, rows by columns, one of them selected. A touch released on
 * a button, or fire with it selected, presses it; special keys 0 to 3 (up, down, left, right) move
 * the selection on the grid and stop at its edges. On a touch device the selection is drawn once a
 * key has moved it.
 */
public class J2DM_SimpleMenu extends J2DM_DisplayObject {
    private static boolean _touchDevice = false;

    private J2DM_GenericButton[][] _buttons;
    private J2DM_Sprite _background;
    private int _row;
    private int _column;
    private boolean _keyUsed;

    public J2DM_SimpleMenu(final J2DM_GenericButton[][] buttons, final J2DM_Sprite background) {
        this(buttons, background, new J2DM_Point(0, 0));
    }

    /** selected: x is the row, y the column of the button selected first. */
    public J2DM_SimpleMenu(final J2DM_GenericButton[][] buttons, final J2DM_Sprite background,
            final J2DM_Point selected) {
        _buttons = buttons;
        _background = background;
        setIndButtonSelect((int) selected.x, (int) selected.y);
    }

    public static void setTouchDevice(final boolean touchDevice) {
        _touchDevice = touchDevice;
    }

    public void show() {
        J2DM_Stage.getInstance().addMenu(this);
    }

    public void destroy() {
        J2DM_Stage.getInstance().removeMenu(this);
    }

    public void setIndButtonSelect(final int row, final int column) {
        _row = row;
        _column = column;
    }

    public J2DM_GenericButton getButtonSelected() {
        return _buttons[_row][_column];
    }

    /** True when the touch pressed a button. */
    public boolean onMouseUp(final int x, final int y) {
        for (int row = 0; row < _buttons.length; row++) {
            for (int column = 0; column < _buttons[row].length; column++) {
                if (_buttons[row][column].isEnable() && _buttons[row][column].contains(x, y)) {
                    setIndButtonSelect(row, column);
                    _buttons[row][column].press();
                    return true;
                }
            }
        }
        return false;
    }

    /** True for the keys the menu answers: 0 to 3 move the selection, 4 (fire) presses it. */
    public boolean specialKeyPressed(final int keyCode) {
        switch (keyCode) {
            case 0:
                _row = Math.max(_row - 1, 0);
                break;
            case 1:
                _row = Math.min(_row + 1, _buttons.length - 1);
                break;
            case 2:
                _column--;
                break;
            case 3:
                _column++;
                break;
            case 4:
                getButtonSelected().press();
                return true;
            default:
                return false;
        }
        _column = Math.max(0, Math.min(_column, _buttons[_row].length - 1));
        _keyUsed = true;
        return true;
    }

    public void draw(final J2DM_Graphics g) {
        _background.draw(g);
        for (int row = 0; row < _buttons.length; row++) {
            for (int column = 0; column < _buttons[row].length; column++) {
                _buttons[row][column].draw(g);
            }
        }
        if (!_touchDevice || _keyUsed) {
            g.setGlobalAlpha(255);
            getButtonSelected().drawSelection(g);
        }
    }
}
