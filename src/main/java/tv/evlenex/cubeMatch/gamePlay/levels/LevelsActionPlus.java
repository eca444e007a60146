/*
 * Builds settings for a 40-level timed mode with bands of uneven width: 8, 7, 8 and 7 levels, then
 * the rest. Each band sets the colour count, a cantMatchColorBalls target and a time limit in
 * milliseconds. Grid shape, speeds and offsets use the same tall 17 by 32 layout for every level.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelsActionPlus extends AbstractLevel {

    public DataLevel getDataLevel(int _level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = _level;

        if (_level < 8) {
            dataLevel.cantColors = 4;
            // With no parentheses, the multiplication happens first: level 3 gives 20 + 15 = 35.
            dataLevel.cantMatchColorBalls = 20 + _level * 5;
            dataLevel.timeDownGameOver = 60000;  //1 minuto
        } else if (_level < 15) {
            dataLevel.cantColors = 4;
            // Level 8 starts at 90, a jump from the 55 of level 7, and level 14 reaches 120.
            dataLevel.cantMatchColorBalls = 90 + (_level - 8) * 5;
            dataLevel.timeDownGameOver = 90000;
        } else if (_level < 23) {
            dataLevel.cantColors = 5;
            // With five colours the target falls back to 45 at level 15 and climbs to 80 at level
            // 22.
            dataLevel.cantMatchColorBalls = 45 + (_level - 15) * 5;
            dataLevel.timeDownGameOver = 90000;
        } else if (_level < 30) {
            dataLevel.cantColors = 5;
            dataLevel.cantMatchColorBalls = 90 + (_level - 23) * 4;
            dataLevel.timeDownGameOver = 120000;
        } else {
            dataLevel.cantColors = 6;
            dataLevel.cantMatchColorBalls = 50 + (_level - 30) * 5;
            dataLevel.timeDownGameOver = 120000;
        }

        dataLevel.limitYInit = 1;
        dataLevel.limitYEnd = 15;
        dataLevel.velx = 8;
        dataLevel.vely = 6;
        dataLevel.cantFill = 15;
        dataLevel.cantTempAddRow = -1;
        dataLevel.maxx = 17;
        dataLevel.maxy = 32;
        dataLevel.offsetXMatrix = 0;
        dataLevel.offsetYMatrix = -15;
        dataLevel.initGridX = 1;
        dataLevel.initGridY = 30;
        dataLevel.cantMatch = 2;

        return dataLevel;
    }

    public int getCantLevels() {
        return 40;
    }
}
