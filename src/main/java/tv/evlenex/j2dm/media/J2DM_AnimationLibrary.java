/*
 * A single instance made on first use: each key maps to its own Hashtable of animations by name,
 * which is made when the first animation is added under that key. The anchor overload turns MIDP
 * anchors into a point and passes it to the other overload.
 */
package tv.evlenex.j2dm.media;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Animations by key and name.
 */
public class J2DM_AnimationLibrary {
    private static J2DM_AnimationLibrary _instance;
    private Hashtable _keys = new Hashtable();

    public static J2DM_AnimationLibrary getInstance() {
        if (_instance == null) {
            _instance = new J2DM_AnimationLibrary();
        }
        return _instance;
    }

    public void addAnimationToKey(final String key, final J2DM_Image image, final String name,
            final J2DM_Rect[] frames, final J2DM_Point regPoint) {
        Hashtable animations = (Hashtable) _keys.get(key);
        if (animations == null) {
            animations = new Hashtable();
            _keys.put(key, animations);
        }
        // A repeated name under the same key replaces the earlier animation.
        animations.put(name, new J2DM_Animation(image, frames, (int) regPoint.x, (int) regPoint.y));
    }

    /** The registration point is placed in each frame by the MIDP anchors. */
    public void addAnimationToKey(final String key, final J2DM_Image image, final String name,
            final J2DM_Rect[] frames, final int anchorX, final int anchorY) {
        // The first frame's size sets the point for all frames: 32 by 20 with HCENTER and BOTTOM
        // gives (16, 20), and any other anchor gives 0.
        final int width = frames[0].width;
        final int height = frames[0].height;
        addAnimationToKey(key, image, name, frames, new J2DM_Point(
                anchorX == Graphics.HCENTER ? width / 2 : anchorX == Graphics.RIGHT ? width : 0,
                anchorY == Graphics.VCENTER ? height / 2 : anchorY == Graphics.BOTTOM ? height : 0));
    }

    public J2DM_Animation getAnimation(final String key, final String name) {
        // An unknown key throws NullPointerException; an unknown name returns null.
        return (J2DM_Animation) ((Hashtable) _keys.get(key)).get(name);
    }
}
