/*
 * Holds one game's name, inner-active content id and distribution channel; the constructor sets
 * them and nothing here changes them afterwards.
 */
package tv.evlenex.j2dm.evlenex;

/**
 * The settings of one game.
 */
public class J2DM_GameData {
    private String _gameName;
    private String _innerActiveIdContent;
    private String _innerActiveDistChannel;

    /**
     * No argument is checked, so null values are kept and returned as given.
     */
    public J2DM_GameData(final String gameName, final String innerActiveIdContent,
            final String innerActiveDistChannel) {
        _gameName = gameName;
        _innerActiveIdContent = innerActiveIdContent;
        _innerActiveDistChannel = innerActiveDistChannel;
    }

    public String getGameName() {
        return _gameName;
    }

    public String getInnerActiveIdContent() {
        return _innerActiveIdContent;
    }

    public String getInnerActiveDistChannel() {
        return _innerActiveDistChannel;
    }
}
