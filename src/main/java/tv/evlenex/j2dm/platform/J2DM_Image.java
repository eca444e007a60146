package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Image;

/**
 * An image of the platform: a loaded one, or a mutable one to draw into.
 */
public class J2DM_Image {
    private Image _image;

    /** A mutable image; MIDP has one kind, so every type gives the same. */
    public J2DM_Image(final int type, final int width, final int height) {
        _image = Image.createImage(width, height);
    }

    public J2DM_Image(final Image image) {
        _image = image;
    }

    public static int getDefaultType() {
        return 0;
    }

    public Image getImage() {
        return _image;
    }

    public int getWidth() {
        return _image.getWidth();
    }

    public int getHeight() {
        return _image.getHeight();
    }
}
