package tv.evlenex.j2dm.display.ui;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * A button image centred on its position. A pressed button tells its callback event 0; a disabled
 * one is drawn at its disabled alpha and cannot be pressed.
 */
public class J2DM_GenericButton extends J2DM_DisplayObject {
    protected J2DM_Image _image;
    private int _typeButton;
    private IButtonCallBack _callBack;
    private boolean _enable = true;
    private int _alphaDisable = 255;

    public J2DM_GenericButton(final J2DM_Image image, final int typeButton, final IButtonCallBack callBack) {
        _image = image;
        _typeButton = typeButton;
        _callBack = callBack;
    }

    public int getTypeButton() {
        return _typeButton;
    }

    public void setEnable(final boolean enable) {
        _enable = enable;
    }

    public boolean isEnable() {
        return _enable;
    }

    /** The alpha, 0 to 255, the button is drawn with while disabled. */
    public void setAlphaDisable(final int alphaDisable) {
        _alphaDisable = alphaDisable;
    }

    public boolean contains(final int x, final int y) {
        return Math.abs(x - _x) <= _image.getWidth() / 2 && Math.abs(y - _y) <= _image.getHeight() / 2;
    }

    public void press() {
        if (_enable) {
            _callBack.buttonEvent(0, this);
        }
    }

    /** Draws the outline that marks the selected button. */
    public void drawSelection(final J2DM_Graphics g) {
        g.setColor(0xffffff);
        g.drawRect(_x - _image.getWidth() / 2 - 2, _y - _image.getHeight() / 2 - 2, _image.getWidth() + 3,
                _image.getHeight() + 3);
    }

    public void draw(final J2DM_Graphics g) {
        g.setGlobalAlpha(_enable ? 255 : _alphaDisable);
        g.drawImage(_x, _y, _image.getWidth(), _image.getHeight(), _image, Graphics.HCENTER | Graphics.VCENTER);
    }
}
