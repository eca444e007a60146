package tv.evlenex.j2dm.matchLibrary.matrixData;

/**
 * What one cell of a match board holds. Cells match when their types are equal.
 */
public abstract class J2DM_AbstractMatrixData {
    public abstract int getType();
}
