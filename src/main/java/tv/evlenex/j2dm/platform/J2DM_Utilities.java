package tv.evlenex.j2dm.platform;

import javax.microedition.io.ConnectionNotFoundException;

/**
 * Requests to the phone's other applications.
 */
public class J2DM_Utilities {

    /** Asks the phone to write a mail. */
    public static void openMail(final String to, final String subject, final String body) {
        try {
            J2DM_Main.getInstance().getMIDlet().platformRequest(
                    "mailto:" + to + "?subject=" + subject + "&body=" + body);
        } catch (ConnectionNotFoundException e) {
            System.out.println("J2DM_Utilities.openMail() " + e);
        }
    }
}
