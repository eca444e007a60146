/*
 * Builds settings for an endless mode in which every level uses the same grid, speeds and offsets.
 * Only cantColors changes: it starts at 3, rises by one every ten levels, and holds at 6 from
 * level 30.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelsClassic extends AbstractLevel {

    public DataLevel getDataLevel(int level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = level;
        dataLevel.velx = 8;
        dataLevel.vely = 3;
        dataLevel.cantFill = 15;
        dataLevel.cantTempAddRow = -1;
        dataLevel.maxx = 17;
        dataLevel.maxy = 17;
        // A negative level also falls into this first branch and gets 3 colours.
        if (level < 10) {
            dataLevel.cantColors = 3;
        } else if (level < 20) {
            dataLevel.cantColors = 4;
        } else if (level < 30) {
            dataLevel.cantColors = 5;
        } else {
            dataLevel.cantColors = 6;
        }
        dataLevel.initGridX = 1;
        dataLevel.initGridY = 15;
        dataLevel.cantMatch = 2;
        dataLevel.offsetXMatrix = 0;
        dataLevel.offsetYMatrix = 0;
        dataLevel.finishSourmeter = 0;
        dataLevel.ballsRemaining = null;

        dataLevel.limitYInit = 0;
        dataLevel.limitYEnd = 0;

        return dataLevel;
    }

    public int getCantLevels() {
        // The other level tables shown report 40 levels.
        return 9999999;  //ilimitados
    }
}
