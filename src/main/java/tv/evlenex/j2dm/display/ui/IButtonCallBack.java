package tv.evlenex.j2dm.display.ui;

/**
 * Told when a button is pressed (event 0).
 */
public interface IButtonCallBack {
    public void buttonEvent(int event, J2DM_GenericButton button);
}
