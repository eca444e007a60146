package tv.evlenex.j2dm.utils;

public class J2DM_SpriteTools {

    /**
     * The frames first to last of an image cut into columns by rows equal frames, counted along
     * each row.
     */
    public static J2DM_Rect[] getRectVectorFromImageSize(final int width, final int height, final int columns,
            final int rows, final int first, final int last) {
        final int frameWidth = width / columns;
        final int frameHeight = height / rows;
        final J2DM_Rect[] rects = new J2DM_Rect[last - first + 1];
        for (int i = first; i <= last; i++) {
            rects[i - first] = new J2DM_Rect((i % columns) * frameWidth, (i / columns) * frameHeight, frameWidth,
                    frameHeight);
        }
        return rects;
    }
}
