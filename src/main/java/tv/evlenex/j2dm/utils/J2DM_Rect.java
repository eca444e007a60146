/*
 * A mutable rectangle given by its top-left corner and size; J2DM_SpriteTools builds these for
 * sprite frames.
 */
package tv.evlenex.j2dm.utils;

public class J2DM_Rect {
    public int x;
    public int y;
    public int width;
    public int height;

    public J2DM_Rect(final int x, final int y, final int width, final int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
