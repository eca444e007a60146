/*
 * Static drawing helpers that paint shared menu decorations onto a J2DM_Graphics: a translucent
 * strip of line artwork near the bottom of the screen, a translucent box with a text label and a
 * border, and a filled rectangle with an inset frame sized by the game-over constants. Each helper
 * that lowers the global alpha sets it back to 255 before returning, so callers can draw opaque
 * content afterwards without resetting it.
 */
package tv.evlenex.cubeMatch.core;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

public class CommonDrawingFunctions {
    public static void printLinesDown(J2DM_Graphics g) {
        // The image is looked up in the loader singleton on each call, and its width and height
        // are read directly, so MENU_LINES must already be loaded.
        J2DM_Image imageLines = J2DM_Loader.getInstance().getImageById(ExternalFiles.MENU_LINES);

        g.setGlobalAlpha(110);
        g.drawImage(0, 360, imageLines.getWidth(), imageLines.getHeight(), imageLines, 36);
        g.setGlobalAlpha(255);
    }

    public static void createRectWithButtonTv(J2DM_Graphics g, String font, String button, float buttonPos) {
        //pantalla tv
        g.setGlobalAlpha(80);
        g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
        g.fillRect(132, 73, 373, 226);
        g.setGlobalAlpha(255);

        J2DM_TextField textWithButton = new J2DM_TextField(font, button);
        textWithButton.setX(318);  // 132 + 186
        // buttonPos is a fraction of the box height: 0.5 gives 73 + 113 = 186, half way down the
        // 226 pixel box.
        textWithButton.setY(73 + (int) (226 * buttonPos));
        textWithButton.setAnchorX(1);
        textWithButton.setAnchorY(2);
        textWithButton.draw(g);
        // A new text field is built on every call, so it is destroyed as soon as it has been
        // drawn.
        textWithButton.destroy();
        textWithButton = null;

        //frame tv
        g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
        // The border is drawn after the label and at full alpha, so it sits on top of the
        // translucent fill.
        g.drawRect(132, 73, 373, 226);
    }

    public static void drawRectangleSpam(J2DM_Graphics g) {
        g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
        g.fillRect(ScreenParametersApplication.RECT_GAMEOVER_X, ScreenParametersApplication.RECT_GAMEOVER_Y,
                ScreenParametersApplication.RECT_GAMEOVER_WIDTH, ScreenParametersApplication.RECT_GAMEOVER_HEIGHT);
        g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
        // The frame is inset 2 pixels on each side, and width and height shrink by 4 for the inset
        // plus 1 more: a width of 100 gives a frame 95 wide starting 2 pixels in.
        g.drawRect(ScreenParametersApplication.RECT_GAMEOVER_X + 2, ScreenParametersApplication.RECT_GAMEOVER_Y + 2,
                ScreenParametersApplication.RECT_GAMEOVER_WIDTH - 1 - 4,
                ScreenParametersApplication.RECT_GAMEOVER_HEIGHT - 1 - 4);
    }
}
