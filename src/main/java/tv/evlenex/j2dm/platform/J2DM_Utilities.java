package tv.evlenex.j2dm.platform;

import javax.microedition.io.ConnectionNotFoundException;

/**
 * Requests to the phone's other applications.
 */
public class J2DM_Utilities {

    /** The parts of the text between the separators (CLDC's String has no split). */
    public static String[] split(final String text, final char separator) {
        int cant = 1;
        for (int i = text.indexOf(separator); i >= 0; i = text.indexOf(separator, i + 1)) {
            cant++;
        }
        final String[] parts = new String[cant];
        int start = 0;
        for (int i = 0; i < cant; i++) {
            int end = text.indexOf(separator, start);
            if (end < 0) {
                end = text.length();
            }
            parts[i] = text.substring(start, end);
            start = end + 1;
        }
        return parts;
    }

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
