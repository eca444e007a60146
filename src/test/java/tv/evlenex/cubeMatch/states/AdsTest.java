/*
 * Plays three Classic levels through touches and checks that only the third completion brings the
 * full-screen ad state. That state's continue button then starts level three, and the score is
 * carried over.
 */
package tv.evlenex.cubeMatch.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import tv.evlenex.cubeMatch.platform.InitApplication;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class AdsTest {

	@Test
	public void everyThirdCompletedLevelShowsTheVservAdWhoseContinueStartsTheNextLevel() {
		GameDriver.start();
		InitApplication application = (InitApplication) J2DM_Main.getInstance().getMIDlet();
		StatePlayingGame game = PlayingGameTest.play(PlayingGameTest.CLASSIC);
		// Each of the first two levels is cleared by removing one pair, worth 20 points, and then
		// continued, so the level reads 1 and then 2.
		for (int level = 1; level <= 2; level++) {
			PlayingGameTest.board(game, new int[][] {{0, 0}, {1}});
			PlayingGameTest.touchCell(game, 1, 15);
			GameDriver.touch(320, 216);
			game = (StatePlayingGame) GameDriver.state();
			assertEquals(level, J2DM_GamePlayParameters.getInstance().getLevel());
		}
		// After two completions no ad displayable has been made.
		assertNull(application.vservDisplayable);

		PlayingGameTest.board(game, new int[][] {{0, 0}, {1}});
		PlayingGameTest.touchCell(game, 1, 15);
		GameDriver.touch(320, 216);
		GameDriver.waitFor(StateVservFullScreenAd.class);
		// The ad displayable appears some frames after the ad state does, so the test polls one
		// frame at a time.
		while (application.vservDisplayable == null) {
			GameDriver.frames(1);
		}
		// Even once the ad is ready, the game's canvas stays the current displayable.
		assertSame(J2DM_Stage.getInstance().getCanvasScreen(), Display.getDisplay(application).getCurrent());
		GameDriver.touch(320, 251);
		GameDriver.waitFor(StatePlayingGame.class);
		assertEquals(3, J2DM_GamePlayParameters.getInstance().getLevel());
		// Three cleared pairs at 20 points each give 60.
		assertEquals(60, J2DM_GamePlayParameters.getInstance().getScore());
	}
}
