/*
 * Builds settings for a 40-level mode whose difficulty rises in bands of ten levels. Each band
 * raises cantFill and cantColors by one, resets cantTempAddRow and then shrinks it as the level
 * climbs, and raises cantBallsToDestroy. Grid size, speeds and offsets are the same for every
 * level.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelAddRow extends AbstractLevel {

    public DataLevel getDataLevel(int _level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = _level;

        if (_level < 10) {
            //primera tanda de 10 levels
            dataLevel.cantFill = 3;
            dataLevel.cantColors = 3;
            // Level 0 gives 5000 and level 9 gives 5000 - 3375 = 1625; the next band jumps back up
            // to 4000.
            dataLevel.cantTempAddRow = 5000 - (_level * 375);
            // Level 9 gives 100 + 450 = 550, while level 10 starts the next band at 150.
            dataLevel.cantBallsToDestroy = 100 + (_level * 50);  //supongo que N levelde esta tanda el nivel 10 se alcanza con 600 bolitas
        } else if (_level < 20) {
            dataLevel.cantFill = 4;
            dataLevel.cantColors = 4;
            dataLevel.cantTempAddRow = 4000 - ((_level - 10) * 175);
            dataLevel.cantBallsToDestroy = 150 + ((_level - 10) * 40);
        } else if (_level < 30) {
            dataLevel.cantFill = 5;
            dataLevel.cantColors = 5;
            dataLevel.cantTempAddRow = 4000 - ((_level - 20) * 110);
            dataLevel.cantBallsToDestroy = 200 + ((_level - 20) * 40);
        } else {
            dataLevel.cantFill = 6;
            dataLevel.cantColors = 6;
            // Levels past the last band keep shrinking this value by 85 each: level 39 gives 3235,
            // and it would only drop below zero from level 78.
            dataLevel.cantTempAddRow = 4000 - ((_level - 30) * 85);
            dataLevel.cantBallsToDestroy = 250 + ((_level - 30) * 40);
        }

        dataLevel.limitYInit = 2;
        dataLevel.limitYEnd = 1;
        dataLevel.velx = 8;
        dataLevel.vely = 3;
        dataLevel.maxx = 17;
        dataLevel.maxy = 16;
        dataLevel.offsetXMatrix = 0;
        dataLevel.offsetYMatrix = -1;
        dataLevel.initGridX = 1;
        dataLevel.initGridY = 14;
        dataLevel.cantMatch = 2;

        return dataLevel;
    }

    @Override
    public int getCantLevels() {
        return 40;
    }
}
