package tv.evlenex.j2dm.ads;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Utilities;

/**
 * Whether ads show, how often between levels, and from which ad servers in turn.
 */
public class J2DM_AdManager {
    private static J2DM_AdManager _instance;
    private boolean _enable;
    private int _adFrequent = 1;
    private int _cantInterLevel;
    private int[] _adServers = new int[0];
    private int _indAdServer;

    public static J2DM_AdManager getInstance() {
        if (_instance == null) {
            _instance = new J2DM_AdManager();
        }
        return _instance;
    }

    public void setEnable(final boolean enable) {
        _enable = enable;
    }

    public boolean getEnable() {
        return _enable;
    }

    public void setAdFrequent(final int adFrequent) {
        _adFrequent = adFrequent;
    }

    public void setAdServers(final int[] adServers) {
        _adServers = adServers;
        _indAdServer = 0;
    }

    /** True on every adFrequent-th call. */
    public boolean canShowInterLevelAd() {
        _cantInterLevel++;
        return _cantInterLevel % _adFrequent == 0;
    }

    /** The ad servers in turn. */
    public int getNextAdService() {
        final int adServer = _adServers[_indAdServer];
        _indAdServer = (_indAdServer + 1) % _adServers.length;
        return adServer;
    }

    /** Takes the ad servers from the loader's text resource of that id: ids split by commas. */
    public void loadExternalAdServices(final int id) {
        final String[] ids = J2DM_Utilities.split(
                J2DM_Loader.readText(J2DM_Loader.getInstance().getPathById(id)).trim(), ',');
        final int[] adServers = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            adServers[i] = Integer.parseInt(ids[i].trim());
        }
        setAdServers(adServers);
    }
}
