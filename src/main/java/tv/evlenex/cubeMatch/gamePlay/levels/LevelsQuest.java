/*
 * Builds settings for a 40-level mode limited by moves. A switch on the level number picks the
 * colour count, a cantBallsToDestroy target and a cantMoves budget for each band, and then the
 * tall 17 by 32 layout is set for every level. Levels 0 to 39 each match a case. Any other number
 * matches none, so colours, target and moves stay 0 while the fixed fields are still set.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public class LevelsQuest extends AbstractLevel {

    public LevelsQuest() {
        super();
    }

    public DataLevel getDataLevel(int _level) {
        DataLevel dataLevel = new DataLevel();
        dataLevel.level = _level;

        // The bands alternate between a short budget of 40 moves and a longer one of 55, 65 or 60
        // moves that comes with a higher target.
        switch (_level) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                dataLevel.cantColors = 4;
                // Level 4 gives 120 + 80 = 200 balls in 40 moves.
                dataLevel.cantBallsToDestroy = 120 + 20 * _level;
                dataLevel.cantMoves = 40;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                dataLevel.cantColors = 4;
                // Level 5 gives 260 and level 9 gives 340, both in 55 moves.
                dataLevel.cantBallsToDestroy = 260 + 20 * (_level - 5);
                dataLevel.cantMoves = 55;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                dataLevel.cantColors = 5;
                // Level 16 gives 120 + 66 = 186.
                dataLevel.cantBallsToDestroy = 120 + 11 * (_level - 10);
                dataLevel.cantMoves = 40;
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                dataLevel.cantColors = 5;
                // Level 24 gives 230 + 70 = 300 in 65 moves.
                dataLevel.cantBallsToDestroy = 230 + 10 * (_level - 17);
                dataLevel.cantMoves = 65;
                break;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                dataLevel.cantColors = 6;
                // Level 25 drops to 100 when the sixth colour arrives, and level 32 reaches 170.
                dataLevel.cantBallsToDestroy = 100 + 10 * (_level - 25);
                dataLevel.cantMoves = 40;
                break;
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                dataLevel.cantColors = 6;
                // Level 39 gives 230 + 42 = 272 in 60 moves.
                dataLevel.cantBallsToDestroy = 230 + 7 * (_level - 33);
                dataLevel.cantMoves = 60;
                break;
        }

        dataLevel.velx = 8;
        dataLevel.vely = 6;
        dataLevel.cantFill = 15;
        dataLevel.cantTempAddRow = -1;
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
