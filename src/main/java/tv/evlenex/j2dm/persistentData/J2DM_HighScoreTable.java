package tv.evlenex.j2dm.persistentData;

/**
 * The best scores of each game mode.
 */
public class J2DM_HighScoreTable {
    private static J2DM_HighScoreTable _instance;
    private int[][] _scores;

    public static J2DM_HighScoreTable getInstance() {
        if (_instance == null) {
            _instance = new J2DM_HighScoreTable();
        }
        return _instance;
    }

    /** Makes an empty table of cantScores scores for each of the cantGameModes modes. */
    public void init(final int cantScores, final int cantGameModes) {
        _scores = new int[cantGameModes][cantScores];
    }
}
