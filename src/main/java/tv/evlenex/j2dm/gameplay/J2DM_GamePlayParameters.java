/*
 * A single instance made on first use and shared by all callers, with plain setters and getters
 * for the current play's mode, level and score, each 0 until set.
 */
package tv.evlenex.j2dm.gameplay;

/**
 * The game's modes and the play under way: the chosen mode, level and score.
 */
public class J2DM_GamePlayParameters {
    private static J2DM_GamePlayParameters _instance;
    private int _cantGameModes;
    private int _gameMode;
    private int _level;
    private int _score;

    public static J2DM_GamePlayParameters getInstance() {
        if (_instance == null) {
            _instance = new J2DM_GamePlayParameters();
        }
        return _instance;
    }

    public void setCantGameModes(final int cantGameModes) {
        _cantGameModes = cantGameModes;
    }

    public void setGameMode(final int gameMode) {
        _gameMode = gameMode;
    }

    public int getGameMode() {
        return _gameMode;
    }

    public void setLevel(final int level) {
        _level = level;
    }

    public int getLevel() {
        return _level;
    }

    /**
     * Replaces the score rather than adding to it, so the caller keeps the running total.
     */
    public void setScore(final int score) {
        _score = score;
    }

    public int getScore() {
        return _score;
    }
}
