package tv.evlenex.j2dm.ads;

import tv.evlenex.j2dm.loader.J2DM_Loader;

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
        final String text = J2DM_Loader.readText(J2DM_Loader.getInstance().getPathById(id)).trim();
        int cant = 1;
        for (int i = text.indexOf(','); i >= 0; i = text.indexOf(',', i + 1)) {
            cant++;
        }
        final int[] adServers = new int[cant];
        int start = 0;
        for (int i = 0; i < cant; i++) {
            int end = text.indexOf(',', start);
            if (end < 0) {
                end = text.length();
            }
            adServers[i] = Integer.parseInt(text.substring(start, end).trim());
            start = end + 1;
        }
        setAdServers(adServers);
    }
}
