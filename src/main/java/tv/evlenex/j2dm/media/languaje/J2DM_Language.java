/*
 * A single instance made on first use, mapping integer keys to texts; adding a key again replaces
 * its text, and an unknown key returns null.
 */
package tv.evlenex.j2dm.media.languaje;

import java.util.Hashtable;

/**
 * The game's texts by key.
 */
public class J2DM_Language {
    private static J2DM_Language _instance;
    private Hashtable _texts = new Hashtable();

    public static J2DM_Language getInstance() {
        if (_instance == null) {
            _instance = new J2DM_Language();
        }
        return _instance;
    }

    public void addText(final int key, final String text) {
        _texts.put(new Integer(key), text);
    }

    public String getTextByKey(final int key) {
        return (String) _texts.get(new Integer(key));
    }
}
