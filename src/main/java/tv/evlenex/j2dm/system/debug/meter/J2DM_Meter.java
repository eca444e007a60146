/*
 * A text field that counts its own draw calls and shows the count once at least 1000 ms have
 * passed since the last update, then starts counting again from zero. It shows 0 until the first
 * update, and show puts it on the top layer so it is drawn last.
 */
package tv.evlenex.j2dm.system.debug.meter;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * A text field on the stage's top layer showing the frames drawn in the last second.
 */
public class J2DM_Meter extends J2DM_TextField {
    private int _frames;
    private long _start = System.currentTimeMillis();

    public J2DM_Meter(final String font) {
        super(font, "0");
    }

    public void show() {
        J2DM_Stage.getInstance().addElement(this, J2DM_Stage.CANT_LAYERS - 1);
    }

    public void draw(final J2DM_Graphics g) {
        _frames++;
        final long now = System.currentTimeMillis();
        if (now - _start >= 1000) {
            setText(String.valueOf(_frames));
            _frames = 0;
            _start = now;
        }
        super.draw(g);
    }
}
