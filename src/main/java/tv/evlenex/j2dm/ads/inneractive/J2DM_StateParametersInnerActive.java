/*
 * Holds the values a state passes to the inner-active ad state: public fields that the constructor
 * sets once and the receiving state reads directly, with no checks of their own. The object
 * reaches the new state through changeState(stateClass, parameters), whose init() keeps it unless
 * null is passed.
 */
package tv.evlenex.j2dm.ads.inneractive;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * What the inner-active ad screen is handed.
 */
public class J2DM_StateParametersInnerActive extends J2DM_AbstractStateParameters {
    public J2DM_AbstractGameLoop gameLoop;
    public String idContent;
    public String distChannel;
    public int color;
    public int buttonIdExternalFile;
    public String font;
    public String textTitle;
    public String textLoading;
    public int sponsorX;
    public int sponsorY;
    public String textSkip;
    public String textGo;

    /**
     * Each argument is stored in the field of the same name, and the strings and the loop are kept
     * as references.
     */
    public J2DM_StateParametersInnerActive(final J2DM_AbstractGameLoop gameLoop, final String idContent,
            final String distChannel, final int color, final int buttonIdExternalFile, final String font,
            final String textTitle, final String textLoading, final int sponsorX, final int sponsorY,
            final String textSkip, final String textGo) {
        this.gameLoop = gameLoop;
        this.idContent = idContent;
        this.distChannel = distChannel;
        this.color = color;
        this.buttonIdExternalFile = buttonIdExternalFile;
        this.font = font;
        this.textTitle = textTitle;
        this.textLoading = textLoading;
        this.sponsorX = sponsorX;
        this.sponsorY = sponsorY;
        this.textSkip = textSkip;
        this.textGo = textGo;
    }
}
