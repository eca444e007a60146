/*
 * Builds settings for a 40-level mode in bands of ten levels. Each band sets the fill, the colour
 * count, a fall interval deltaTimeFallBalls and a match target cantMatchColorBalls. No rows are
 * added on a timer, because cantTempAddRow is -1. Layout, speeds and offsets are fixed for every
 * level.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelChaos extends AbstractLevel {

    public DataLevel getDataLevel(int _level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = _level;

        if (_level < 10) {
            //primera tanda de 10 levels
            dataLevel.cantFill = 5;
            dataLevel.cantColors = 3;
            // The int cast truncates toward zero: level 0 gives 15, level 1 gives 13 (from 13.8),
            // and level 9 gives 4 (from 4.2).
            dataLevel.deltaTimeFallBalls = (int) (15 - (0 + (_level - 0) * 1.2));
            dataLevel.cantMatchColorBalls = 30 + (_level * 15);
        } else if (_level < 20) {
            dataLevel.cantFill = 6;
            dataLevel.cantColors = 4;
            // Level 10 gives 12, level 11 gives 11 (11.5 truncated), and level 19 gives 7 (7.5
            // truncated).
            dataLevel.deltaTimeFallBalls = (int) (12 - ((_level - 10) * 0.5));
            dataLevel.cantMatchColorBalls = 50 + ((_level - 10) * 10);
        } else if (_level < 30) {
            dataLevel.cantFill = 7;
            dataLevel.cantColors = 5;
            dataLevel.deltaTimeFallBalls = (int) (13 - ((_level - 20) * 0.5));
            dataLevel.cantMatchColorBalls = 60 + ((_level - 20) * 5);
        } else {
            // In this last band cantFill is 6, below the 7 of the band before it, while the colour
            // count rises to 6.
            dataLevel.cantFill = 6;
            dataLevel.cantColors = 6;
            dataLevel.deltaTimeFallBalls = (int) (14 - ((_level - 30) * 0.5));
            dataLevel.cantMatchColorBalls = 60 + ((_level - 30) * 5);
        }

        dataLevel.cantTempAddRow = -1;
        dataLevel.velx = 8;
        dataLevel.vely = 3;
        dataLevel.maxx = 17;
        dataLevel.maxy = 18;
        dataLevel.initGridX = 1;
        dataLevel.initGridY = 16;
        dataLevel.cantMatch = 2;
        dataLevel.offsetXMatrix = 0;
        dataLevel.offsetYMatrix = -1;
        dataLevel.limitYInit = 0;
        dataLevel.limitYEnd = 1;

        return dataLevel;
    }

    public int getCantLevels() {
        return 40;
    }
}
