/*
 * Draws the button image first and then its label over it. The label's position is set again from
 * the button's own on each draw, so moving the button also moves its text.
 */
package tv.evlenex.j2dm.display.ui;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * A button with a text centred on it, moved down by the default y of the text fields.
 */
public class J2DM_GenericButtonWithText extends J2DM_GenericButton {
    /**
     * Shared by every button of this kind, so a change shows on all of them at their next draw.
     */
    private static int _defaultYTextField = 0;
    private J2DM_TextField _textField;

    public J2DM_GenericButtonWithText(final J2DM_Image image, final int typeButton, final String font,
            final String text, final IButtonCallBack callBack) {
        super(image, typeButton, callBack);
        _textField = new J2DM_TextField(font, text);
        _textField.setAnchorY(Graphics.VCENTER);
    }

    public static void setDefaultYTextField(final int defaultYTextField) {
        _defaultYTextField = defaultYTextField;
    }

    public void draw(final J2DM_Graphics g) {
        super.draw(g);
        _textField.setX(_x);
        // Example: a button at y 200 with an offset of 4 centres the label's lines vertically on
        // 204.
        _textField.setY(_y + _defaultYTextField);
        _textField.draw(g);
    }
}
