/*
 * Builds settings for a 40-level timed mode. Its bands set the colour count, a cantBallsToDestroy
 * target and timeDownGameOver in milliseconds. The tall 17 by 32 grid, with offsetYMatrix -15 and
 * limits 1 and 15, stays fixed for every level.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelsAction extends AbstractLevel {

    public DataLevel getDataLevel(int _level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = _level;

        if (_level < 5) {
            dataLevel.cantColors = 3;
            // Level 0 needs 350 and level 4 needs 550.
            dataLevel.cantBallsToDestroy = 350 + (_level * 50);
            dataLevel.timeDownGameOver = 60000;  //1 minuto
        } else if (_level < 10) {
            dataLevel.cantColors = 3;
            // Level 5 starts at 800 and level 9 reaches 940; the next band drops to 700 but adds a
            // colour and more time.
            dataLevel.cantBallsToDestroy = 800 + ((_level - 5) * 35);
            dataLevel.timeDownGameOver = 90000;
        } else if (_level < 20) {
            dataLevel.cantColors = 4;
            dataLevel.cantBallsToDestroy = 700 + ((_level - 10) * 22);
            // 180000 milliseconds is three minutes; across the bands the limit goes 1, 1.5, 3, 4
            // and 5 minutes.
            dataLevel.timeDownGameOver = 180000;
        } else if (_level < 30) {
            dataLevel.cantColors = 5;
            dataLevel.cantBallsToDestroy = 750 + ((_level - 20) * 15);
            dataLevel.timeDownGameOver = 240000;
        } else {
            dataLevel.cantColors = 6;
            dataLevel.cantBallsToDestroy = 900 + ((_level - 30) * 20);
            dataLevel.timeDownGameOver = 300000;
        }

        dataLevel.cantTempAddRow = -1;
        dataLevel.cantFill = 15;
        dataLevel.velx = 8;
        dataLevel.vely = 6;
        dataLevel.limitYInit = 1;
        dataLevel.limitYEnd = 15;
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
