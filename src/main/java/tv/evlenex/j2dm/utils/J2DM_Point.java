/*
 * A mutable pair of float coordinates, changed directly through its fields.
 */
package tv.evlenex.j2dm.utils;

public class J2DM_Point {
    public float x;
    public float y;

    public J2DM_Point(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
