/*
 * Plain holder for one level's settings, filled by the level classes' getDataLevel methods. Fields
 * those methods do not set keep Java's defaults of 0 or null, and matrix is never set here. In the
 * level classes shown, cantTempAddRow is -1 in every class except LevelAddRow.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;

public class DataLevel {
    public int level;
    public int velx;
    public int vely;
    public int cantFill;
    public int finishSourmeter;
    public int cantTempAddRow;
    public int cantColors;
    public int[] ballsRemaining;
    public int maxx;
    public int maxy;
    public int initGridX;
    public int initGridY;
    public int cantMatch;
    public int cantBallsToDestroy;
    public int deltaTimeFallBalls;
    public int cantMatchColorBalls;
    public int offsetXMatrix;
    public int offsetYMatrix;
    public int limitYInit;
    public int limitYEnd;
    public int timeDownGameOver;
    public int cantMoves;
    public J2DM_AbstractMatrixData[][] matrix;
}
