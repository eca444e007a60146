package tv.evlenex.cubeMatch.gamePlay;

/**
 * The animation names of each ball colour, in colour order.
 */
public class TypeAnimations {
	public static final String[] ColorsAnimations = {
		"red", "green", "blue", "yellow", "purple", "orange"
	};
	public static final String[] ColorsAnimationsExplodeBalls = {
		"explodeRed", "explodeGreen", "explodeBlue", "explodeYellow", "explodePurple", "explodeOrange"
	};
}
