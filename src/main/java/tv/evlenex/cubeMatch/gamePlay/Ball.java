package tv.evlenex.cubeMatch.gamePlay;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;

/**
 * A ball on the board; balls match by colour.
 */
public class Ball extends J2DM_AbstractMatrixData {
	public int color;

	public Ball(int color) {
		this.color = color;
	}

	public int getType() {
		return color;
	}
}
