/*
 * A single instance made on first use, holding the support mail and the current game's data, which
 * stays null until setMyGameData() is called.
 */
package tv.evlenex.j2dm.evlenex;

/**
 * The maker's settings and those of the running game.
 */
public class J2DM_Evlenex {
    private static J2DM_Evlenex _instance;
    private String _mailSupportEvlenex = "support@example.com";
    private J2DM_GameData _myGameData;

    public static J2DM_Evlenex getInstance() {
        if (_instance == null) {
            _instance = new J2DM_Evlenex();
        }
        return _instance;
    }

    public String getMailSupportEvlenex() {
        return _mailSupportEvlenex;
    }

    /**
     * Stored as given, so getMyGameData() returns this same object.
     */
    public void setMyGameData(final J2DM_GameData myGameData) {
        _myGameData = myGameData;
    }

    public J2DM_GameData getMyGameData() {
        return _myGameData;
    }
}
