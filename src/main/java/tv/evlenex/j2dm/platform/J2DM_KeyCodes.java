package tv.evlenex.j2dm.platform;

/**
 * The characters of the keys.
 */
public class J2DM_KeyCodes {
    private static J2DM_KeyCodes _instance;

    public static J2DM_KeyCodes getInstance() {
        if (_instance == null) {
            _instance = new J2DM_KeyCodes();
        }
        return _instance;
    }

    /** MIDP gives character keys their character's code; the others (soft keys, arrows) get '|'. */
    public char getCharFromKeyCode(final int keyCode) {
        return keyCode > 0 ? (char) keyCode : '|';
    }
}
