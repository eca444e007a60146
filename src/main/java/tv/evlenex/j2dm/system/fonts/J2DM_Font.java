package tv.evlenex.j2dm.system.fonts;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * A bitmap font: glyph i of the characters is widths[0][i] wide and stands in the image at the sum
 * of the widths before it.
 */
public class J2DM_Font {
    private String _name;
    private String _characters;
    private J2DM_Image _image;
    private int[] _widths;
    private int[] _offsets;
    private int _height;
    private int _interline;

    public J2DM_Font(final String name, final String characters, final J2DM_Image image, final int[][] widths,
            final int height, final int interline) {
        _name = name;
        _characters = characters;
        _image = image;
        _widths = widths[0];
        _height = height;
        _interline = interline;
        _offsets = new int[_widths.length];
        for (int i = 1; i < _widths.length; i++) {
            _offsets[i] = _offsets[i - 1] + _widths[i - 1];
        }
    }

    public String getName() {
        return _name;
    }

    public int getInterline() {
        return _interline;
    }

    /** Characters the font lacks take no room. */
    public int stringWidth(final String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            final int glyph = _characters.indexOf(text.charAt(i));
            if (glyph >= 0) {
                width += _widths[glyph];
            }
        }
        return width;
    }

    /** Draws one line with its top left at (x, y). */
    public void drawString(final J2DM_Graphics g, final String text, int x, final int y) {
        for (int i = 0; i < text.length(); i++) {
            final int glyph = _characters.indexOf(text.charAt(i));
            if (glyph >= 0) {
                g.drawRegion(_image, _offsets[glyph], 0, _widths[glyph], _height, x, y);
                x += _widths[glyph];
            }
        }
    }
}
