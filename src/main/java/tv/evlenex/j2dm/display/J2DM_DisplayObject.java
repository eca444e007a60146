package tv.evlenex.j2dm.display;

import tv.evlenex.j2dm.platform.J2DM_Graphics;

/**
 * What the stage's layers hold: something drawn at a position.
 */
public abstract class J2DM_DisplayObject {
    protected int _x;
    protected int _y;

    public void setX(final int x) {
        _x = x;
    }

    public void setY(final int y) {
        _y = y;
    }

    public abstract void draw(J2DM_Graphics g);
}
