/*
 * Base for level tables; by default it returns no level data and zero levels.
 */
package tv.evlenex.cubeMatch.gamePlay.levels;

public abstract class AbstractLevel {
    public DataLevel getDataLevel(int _level){
        return null;
    }
    public int getCantLevels(){return 0;}
}
