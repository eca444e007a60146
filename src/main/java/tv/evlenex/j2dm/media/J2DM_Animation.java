/*
 * Draws one frame cut from a sheet image so that the registration point, shared by all frames,
 * lands on the given position.
 */
package tv.evlenex.j2dm.media;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Frames cut from one image, drawn with the registration point at the given position.
 */
public class J2DM_Animation {
    private J2DM_Image _image;
    private J2DM_Rect[] _frames;
    private int _regX;
    private int _regY;

    public J2DM_Animation(final J2DM_Image image, final J2DM_Rect[] frames, final int regX, final int regY) {
        _image = image;
        _frames = frames;
        _regX = regX;
        _regY = regY;
    }

    public int getCantFrames() {
        return _frames.length;
    }

    public void draw(final J2DM_Graphics g, final int frame, final int x, final int y) {
        // frame runs from 0 to getCantFrames() - 1; a registration point of (8, 8) drawn at (50,
        // 40) puts the frame's top left at (42, 32).
        final J2DM_Rect rect = _frames[frame];
        g.drawRegion(_image, rect.x, rect.y, rect.width, rect.height, x - _regX, y - _regY);
    }
}
