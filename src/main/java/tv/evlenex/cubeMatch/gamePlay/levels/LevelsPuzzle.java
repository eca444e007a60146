/*
 * Builds settings for a 40-level mode whose bands (6, 9, 10 and 10 levels, then the rest) set the
 * colour count and a cantBallsToDestroy target. The 17 by 17 grid, speeds, offsets and limits are
 * the same for every level.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelsPuzzle extends AbstractLevel {

    public DataLevel getDataLevel(int level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = level;
        
        if(level < 6) {
            dataLevel.cantColors = 3;
            // Level 5 needs 200, and level 6 jumps to 207.
            dataLevel.cantBallsToDestroy = 175 + (5*level);
        } else if(level < 15) {
            dataLevel.cantColors = 3;
            // The target rises by only 2 per level here, so level 14 needs 223.
            dataLevel.cantBallsToDestroy = 207 + (2*(level-6));
        } else if(level < 25) {
            dataLevel.cantColors = 4;
            // The extra colour drops the target back to 170 at level 15, and level 24 needs 215;
            // the next band restarts at 170 with five colours.
            dataLevel.cantBallsToDestroy = 170 + (5*(level-15));
        } else if(level < 35) {
            dataLevel.cantColors = 5;
            dataLevel.cantBallsToDestroy = 170 + (5*(level-25));
        } else {
            dataLevel.cantColors = 6;
            dataLevel.cantBallsToDestroy = 200 + (5*(level-35));
        }
        
        dataLevel.velx = 8;
        dataLevel.vely = 3;
        dataLevel.cantFill = 15;
        dataLevel.cantTempAddRow = -1;
        dataLevel.maxx = 17;
        dataLevel.maxy = 17;
        dataLevel.initGridX = 1;
        dataLevel.initGridY = 15;
        dataLevel.cantMatch = 2;
        dataLevel.offsetXMatrix = 0;
        dataLevel.offsetYMatrix = 0;
        dataLevel.limitYInit = 0;
        dataLevel.limitYEnd = 0;
        dataLevel.finishSourmeter = 0;
        dataLevel.ballsRemaining = null;
        
        return dataLevel;
    }

    public int getCantLevels() {
        return 40;
    }
    
}
