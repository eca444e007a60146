/*
 * Keeps fonts in one shared table keyed by name. Adding a font whose name is already present
 * replaces the older font, and getFont returns null for an unknown name.
 */
package tv.evlenex.j2dm.system.fonts;

import java.util.Hashtable;

/**
 * The fonts by name.
 */
public class J2DM_FontsManager {
    private static J2DM_FontsManager _instance;
    private Hashtable _fonts = new Hashtable();

    public static J2DM_FontsManager getInstance() {
        if (_instance == null) {
            _instance = new J2DM_FontsManager();
        }
        return _instance;
    }

    public void addFont(final J2DM_Font font) {
        _fonts.put(font.getName(), font);
    }

    public J2DM_Font getFont(final String name) {
        return (J2DM_Font) _fonts.get(name);
    }
}
