package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Draws on a MIDP Graphics. MIDP has no global alpha: below 255, fills and images are drawn
 * through an RGB image with that alpha.
 */
public class J2DM_Graphics {
    private Graphics _g;
    private int _color;
    private int _alpha = 255;

    public J2DM_Graphics() {
    }

    /** Draws into the image. */
    public J2DM_Graphics(final J2DM_Image image) {
        setGraphics(image.getImage().getGraphics());
    }

    public void setGraphics(final Graphics g) {
        _g = g;
        _alpha = 255;
    }

    public void setColor(final int color) {
        _color = color & 0xffffff;
        _g.setColor(_color);
    }

    /** 0 (transparent) to 255 (opaque). */
    public void setGlobalAlpha(final int alpha) {
        _alpha = alpha;
    }

    public void fillRect(final int x, final int y, final int width, final int height) {
        if (_alpha >= 255) {
            _g.fillRect(x, y, width, height);
            return;
        }
        final int[] rgb = new int[width * height];
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = 0xff000000 | _color;
        }
        drawTranslucent(rgb, x, y, width, height);
    }

    /** The outline covers width + 1 by height + 1 pixels, as MIDP's drawRect. */
    public void drawRect(final int x, final int y, final int width, final int height) {
        fillRect(x, y, width, 1);
        fillRect(x, y + height, width + 1, 1);
        fillRect(x, y + 1, 1, height - 1);
        fillRect(x + width, y, 1, height);
    }

    /** Draws the image, width by height, placed by the MIDP anchor. */
    public void drawImage(final int x, final int y, final int width, final int height, final J2DM_Image image,
            final int anchor) {
        int left = x;
        int top = y;
        if ((anchor & Graphics.HCENTER) != 0) {
            left -= width / 2;
        } else if ((anchor & Graphics.RIGHT) != 0) {
            left -= width;
        }
        if ((anchor & Graphics.VCENTER) != 0) {
            top -= height / 2;
        } else if ((anchor & Graphics.BOTTOM) != 0) {
            top -= height;
        }
        drawRegion(image, 0, 0, width, height, left, top);
    }

    /** Draws the part of the image at (sx, sy), width by height, with its top left at (x, y). */
    public void drawRegion(final J2DM_Image image, final int sx, final int sy, final int width, final int height,
            final int x, final int y) {
        if (_alpha >= 255) {
            _g.drawRegion(image.getImage(), sx, sy, width, height, Sprite.TRANS_NONE, x, y,
                    Graphics.TOP | Graphics.LEFT);
            return;
        }
        final int[] rgb = new int[width * height];
        image.getImage().getRGB(rgb, 0, width, sx, sy, width, height);
        drawTranslucent(rgb, x, y, width, height);
    }

    private void drawTranslucent(final int[] rgb, final int x, final int y, final int width, final int height) {
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = (((rgb[i] >>> 24) * _alpha / 255) << 24) | (rgb[i] & 0xffffff);
        }
        _g.drawImage(Image.createRGBImage(rgb, width, height, true), x, y, Graphics.TOP | Graphics.LEFT);
    }
}
