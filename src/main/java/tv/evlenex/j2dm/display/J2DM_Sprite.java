/*
 * Draws a whole image so that its registration point lands on the object's position; when no point
 * is given, (0, 0) puts the image's top left there.
 */
package tv.evlenex.j2dm.display;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * An image drawn with its registration point at the sprite's position.
 */
public class J2DM_Sprite extends J2DM_DisplayObject {
    private J2DM_Image _image;
    private J2DM_Point _regPoint;

    public J2DM_Sprite(final J2DM_Image image) {
        this(image, new J2DM_Point(0, 0));
    }

    public J2DM_Sprite(final J2DM_Image image, final J2DM_Point regPoint) {
        _image = image;
        _regPoint = regPoint;
    }

    public void draw(final J2DM_Graphics g) {
        // Example: x 100 with a regPoint.x of 16 draws the left edge at 84.
        g.drawRegion(_image, 0, 0, _image.getWidth(), _image.getHeight(), _x - (int) _regPoint.x,
                _y - (int) _regPoint.y);
    }
}
