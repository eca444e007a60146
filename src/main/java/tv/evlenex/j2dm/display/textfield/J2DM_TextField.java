package tv.evlenex.j2dm.display.textfield;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.display.J2DM_DisplayObject;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.system.fonts.J2DM_Font;
import tv.evlenex.j2dm.system.fonts.J2DM_FontsManager;

/**
 * Text in a bitmap font, split into lines at '\n'. The anchors are MIDP's: by default each line is
 * centred on x and the first line's top is at y.
 */
public class J2DM_TextField extends J2DM_DisplayObject {
    private String _font;
    private String _text;
    private int _anchorX = Graphics.HCENTER;
    private int _anchorY = Graphics.TOP;

    public J2DM_TextField(final String font, final String text) {
        _font = font;
        _text = text;
    }

    public void setText(final String text) {
        _text = text;
    }

    /** Graphics.LEFT, HCENTER or RIGHT. */
    public void setAnchorX(final int anchorX) {
        _anchorX = anchorX;
    }

    /** Graphics.TOP, VCENTER or BOTTOM. */
    public void setAnchorY(final int anchorY) {
        _anchorY = anchorY;
    }

    public void draw(final J2DM_Graphics g) {
        final J2DM_Font font = J2DM_FontsManager.getInstance().getFont(_font);
        final String[] lines = J2DM_Utilities.split(_text, '\n');
        int y = _y;
        if (_anchorY == Graphics.VCENTER) {
            y -= lines.length * font.getInterline() / 2;
        } else if (_anchorY == Graphics.BOTTOM) {
            y -= lines.length * font.getInterline();
        }
        for (int i = 0; i < lines.length; i++) {
            int x = _x;
            if (_anchorX == Graphics.HCENTER) {
                x -= font.stringWidth(lines[i]) / 2;
            } else if (_anchorX == Graphics.RIGHT) {
                x -= font.stringWidth(lines[i]);
            }
            font.drawString(g, lines[i], x, y);
            y += font.getInterline();
        }
    }

    public void destroy() {
        _text = null;
    }
}
