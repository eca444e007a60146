/*
 * Plays each game mode through the running MIDlet to check when a level is complete, lost or goes
 * on. Each test writes the board and the state's counters directly while holding the stage's lock,
 * then touches cells or sends keys. Timed rules are checked by setting a counter one step short of
 * its limit and waiting four frames. AdsTest also uses play, board and touchCell.
 */
package tv.evlenex.cubeMatch.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.gamePlay.Ball;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;

public class PlayingGameTest {
	/**
	 * Mode numbers follow the main menu buttons: modes 0 to 4 on the top row, and modes 5 and 6 on
	 * the second row.
	 */
	static final int CLASSIC = 0, PUZZLE = 1, ACTION = 2, ACTION_PLUS = 3, QUEST = 4, ADD_ROW = 5, CHAOS = 6;

	@Before
	public void toMainMenu() {
		GameDriver.menu();
	}

	/** Starts the mode from its main menu button. */
	static StatePlayingGame play(int mode) {
		// For example, mode 6 gives (64 + 128, 144 + 64) = (192, 208), the second button of the
		// second row.
		GameDriver.touch(64 + 128 * (mode % 5), 144 + 64 * (mode / 5));
		return (StatePlayingGame) GameDriver.waitFor(StatePlayingGame.class);
	}

	/** Empties the board, then stacks each column's colours from the bottom up. */
	static void board(StatePlayingGame game, int[][] columns) {
		// Holding the stage's lock keeps paint and input from seeing a half-built board.
		synchronized (J2DM_Stage.getInstance()) {
			for (int x = 0; x < game._data.maxx; x++) {
				for (int y = 0; y < game._data.maxy; y++) {
					game._data.matrix[x][y] = null;
				}
			}
			for (int i = 0; i < columns.length; i++) {
				for (int j = 0; j < columns[i].length; j++) {
					// Column i lands at x = initGridX + i and its j-th ball at y = initGridY - j,
					// so the rows count downward as the stack rises.
					game._data.matrix[game._data.initGridX + i][game._data.initGridY - j] = new Ball(columns[i][j]);
				}
			}
		}
	}

	/** Touches the board's cell (x, y) where it is drawn. */
	static void touchCell(StatePlayingGame game, int x, int y) {
		// Cells are 24 pixels square, and subtracting 12 aims at the cell's centre. For example,
		// with offsets of 0, cell (1, 15) is touched at (12, 348).
		GameDriver.touch((x + game._data.offsetXMatrix) * 24 - 12, (y + game._data.offsetYMatrix) * 24 - 12);
	}

	/** Puts a pair of one colour at the bottom left of a full board and touches it. */
	static void touchBottomPair(StatePlayingGame game) {
		// Writes into the matrix without clearing it or taking the lock, so the rest of the board
		// stays as the mode dealt it.
		game._data.matrix[1][game._data.initGridY] = new Ball(0);
		game._data.matrix[2][game._data.initGridY] = new Ball(0);
		touchCell(game, 1, game._data.initGridY);
	}

	static int type(StatePlayingGame game, int x, int y) {
		// -1 marks an empty cell.
		return game._data.matrix[x][y] == null ? -1 : game._data.matrix[x][y].getType();
	}

	static int balls(StatePlayingGame game) {
		int balls = 0;
		for (int x = 0; x < game._data.maxx; x++) {
			for (int y = 0; y < game._data.maxy; y++) {
				balls += game._data.matrix[x][y] == null ? 0 : 1;
			}
		}
		return balls;
	}

	static int score() {
		return J2DM_GamePlayParameters.getInstance().getScore();
	}

	@Test
	public void classicIsCompleteWhenNoGroupIsLeftAndTheNextLevelKeepsTheScore() {
		StatePlayingGame game = play(CLASSIC);
		board(game, new int[][] {{0, 0}, {1}});
		touchCell(game, 1, 15);
		// The status is read right after the touch, so the test relies on the touch being handled
		// in the calling thread.
		assertEquals(StatePlayingGame.STATUS_COMPLETE, game._status);
		// Removing the pair scores 20, and the lone ball left over means no group remains.
		assertEquals(20, score());
		// The continue touch must bring a new StatePlayingGame rather than the old one.
		GameDriver.touch(320, 216);
		assertNotSame(game, GameDriver.waitFor(StatePlayingGame.class));
		assertEquals(1, J2DM_GamePlayParameters.getInstance().getLevel());
		assertEquals(20, score());
	}

	@Test
	public void puzzleIsCompleteWhenItsBallsAreRemovedAndLostWhenNoGroupIsLeft() {
		StatePlayingGame game = play(PUZZLE);
		board(game, new int[][] {{0, 0, 0}, {1, 1}});
		// Three short of the target, so removing the group of three completes the level.
		game._ballsDestroyed = game._data.cantBallsToDestroy - 3;
		touchCell(game, 1, 15);
		assertEquals(StatePlayingGame.STATUS_COMPLETE, game._status);

		GameDriver.menu();
		game = play(PUZZLE);
		// Here the removed pair leaves only a lone ball while the count is still short of its
		// target, so the level is lost.
		board(game, new int[][] {{0, 0}, {1}});
		touchCell(game, 1, 15);
		assertEquals(StatePlayingGame.STATUS_GAMEOVER, game._status);
		// This touch on the game-over panel leads back to the main menu.
		GameDriver.touch(320, 324);
		GameDriver.waitFor(StatePrincipalMenu.class);
	}

	@Test
	public void afterTheLastLevelTheMainMenuFollows() {
		StatePlayingGame game = play(PUZZLE);
		// Continuing from level 39 with the target already reached leads to the main menu, not to
		// another level.
		J2DM_GamePlayParameters.getInstance().setLevel(39);
		board(game, new int[][] {{0, 0}, {1, 1}});
		game._ballsDestroyed = game._data.cantBallsToDestroy;
		touchCell(game, 1, 15);
		GameDriver.touch(320, 216);
		GameDriver.waitFor(StatePrincipalMenu.class);
	}

	@Test
	public void actionIsLostWhenTheTimeRunsOut() {
		StatePlayingGame game = play(ACTION);
		// With one unit of time left, it runs out within four frames of 42 ms each.
		game._timeLeft = 1;
		GameDriver.frames(4);
		assertEquals(StatePlayingGame.STATUS_GAMEOVER, game._status);
	}

	@Test
	public void actionPlusIsCompleteWhenItsGroupsAreRemoved() {
		StatePlayingGame game = play(ACTION_PLUS);
		// One group short of the target, so removing the pair completes the level.
		game._groupsDestroyed = game._data.cantMatchColorBalls - 1;
		touchBottomPair(game);
		assertEquals(StatePlayingGame.STATUS_COMPLETE, game._status);
	}

	@Test
	public void questIsLostWhenTheMovesRunOut() {
		StatePlayingGame game = play(QUEST);
		// The pair uses up the last move, and the level is lost.
		game._movesLeft = 1;
		touchBottomPair(game);
		assertEquals(StatePlayingGame.STATUS_GAMEOVER, game._status);
	}

	/** Removes the bottom pair of {{0, 0, 1}, {2}}, which leaves lone balls only. */
	static void leaveNoGroup(StatePlayingGame game) {
		// Removing column 0's pair drops its 1 to the bottom, next to column 1's 2, so no two
		// equal colours touch.
		board(game, new int[][] {{0, 0, 1}, {2}});
		touchCell(game, 1, game._data.initGridY);
		assertEquals(StatePlayingGame.STATUS_PLAYING, game._status);
	}

	@Test
	public void addRowGoesOnWithNoGroupLeftAndIsLostWhenARisingRowPushesABallIntoTheLimitRow() {
		StatePlayingGame game = play(ADD_ROW);
		leaveNoGroup(game);
		// One step short of the add-row interval, a rising row arrives within four frames and
		// pushes the lone 1 up one row.
		game._timeAddRow = game._data.cantTempAddRow - 1;
		GameDriver.frames(4);
		assertEquals(1, type(game, 1, game._data.initGridY - 1));
		assertEquals(StatePlayingGame.STATUS_PLAYING, game._status);
		// A column of 13 alternating balls; the next rising row pushes its top ball, colour 0,
		// into row 1, and the level is lost.
		board(game, new int[][] {{0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0}});
		game._timeAddRow = game._data.cantTempAddRow - 1;
		GameDriver.frames(4);
		assertEquals(0, type(game, 1, 1));
		assertEquals(StatePlayingGame.STATUS_GAMEOVER, game._status);
	}

	@Test
	public void chaosGoesOnWithNoGroupLeftAndIsLostWhenAFallingBallIsStackedIntoTheLimitRow() {
		StatePlayingGame game = play(CHAOS);
		// A large negative counter keeps balls from falling while the board is set and touched.
		game._framesFallBall = -100;
		leaveNoGroup(game);
		// One step short of the fall interval, one ball falls within four frames, so the two lone
		// balls become three.
		game._framesFallBall = game._data.deltaTimeFallBalls - 1;
		GameDriver.frames(4);
		assertEquals(3, balls(game));
		assertEquals(StatePlayingGame.STATUS_PLAYING, game._status);
		// Colour (x + y) % 2 gives a checkerboard with no two equal neighbours, stacked 15 high in
		// 15 columns, so the next falling ball lands in the limit row.
		int[][] columns = new int[15][15];
		for (int x = 0; x < 15; x++) {
			for (int y = 0; y < 15; y++) {
				columns[x][y] = (x + y) % 2;
			}
		}
		board(game, columns);
		game._framesFallBall = game._data.deltaTimeFallBalls - 1;
		GameDriver.frames(4);
		assertEquals(StatePlayingGame.STATUS_GAMEOVER, game._status);
	}

	@Test
	public void aLoneBallDoesNothingAndBallsJoinOnlySideBySide() {
		StatePlayingGame game = play(CLASSIC);
		// Equal colours here meet only diagonally, so neither the touch nor fire removes anything,
		// and the score stays 0.
		board(game, new int[][] {{0, 1}, {1, 0}});
		touchCell(game, 1, 15);
		GameDriver.key(GameDriver.KEY_FIRE);
		assertEquals(0, score());
		assertEquals(0, type(game, 1, 15));
		assertEquals(StatePlayingGame.STATUS_PLAYING, game._status);
	}

	@Test
	public void removedBallsFallAndEmptyColumnsClose() {
		StatePlayingGame game = play(CLASSIC);
		// Touching cell (1, 14) removes the 0, 0 pair, so the 2 falls to row 14 and row 13
		// empties. Right and fire then remove the 3, 3 pair, column 2's 4 closes the gap at x = 2,
		// x = 3 empties, and two pairs score 40.
		board(game, new int[][] {{1, 0, 0, 2}, {3, 3}, {4}});
		touchCell(game, 1, 14);
		assertEquals(2, type(game, 1, 14));
		assertEquals(-1, type(game, 1, 13));
		GameDriver.key(GameDriver.KEY_RIGHT);
		GameDriver.key(GameDriver.KEY_FIRE);
		assertEquals(4, type(game, 2, 15));
		assertEquals(-1, type(game, 3, 15));
		assertEquals(40, score());
	}

	@Test
	public void theReserveRefillsTheBoardAfterAMove() {
		StatePlayingGame game = play(ACTION);
		// After the pair is removed, the board holds 450 balls and the score has risen.
		touchBottomPair(game);
		assertEquals(450, balls(game));
		assertTrue(score() > 0);
	}

	@Test
	public void thePauseButtonTheBackKeyAndTheLoopFlagPauseAndStopTheClock() {
		StatePlayingGame game = play(ACTION);
		// This touch lands near the bottom-right corner of the 640 by 360 screen, where the pause
		// button sits.
		GameDriver.touch(630, 350);
		assertEquals(StatePlayingGame.STATUS_PAUSED, game._status);
		// The panel's frame is drawn opaque.
		J2DM_Sprite panel = (J2DM_Sprite) GameDriver.field(GameDriver.field(game, "_menu"), "_background");
		int[] frame = new int[1];
		((J2DM_Image) GameDriver.field(panel, "_image")).getImage().getRGB(frame, 0, 1, 132, 73, 1, 1);
		assertEquals(ScreenParametersApplication.COLOR_MENU_BORDER, frame[0] & 0xffffff);
		// While paused, the time left stays the same over four frames; after the touch at (224,
		// 216) resumes play, it goes down.
		int timeLeft = game._timeLeft;
		GameDriver.frames(4);
		assertEquals(timeLeft, game._timeLeft);
		GameDriver.touch(224, 216);
		GameDriver.frames(4);
		assertTrue(game._timeLeft < timeLeft);

		// The right soft key also pauses.
		GameDriver.key(GameDriver.KEY_SOFT_RIGHT);
		assertEquals(StatePlayingGame.STATUS_PAUSED, game._status);
		GameDriver.touch(224, 216);
		// Setting the loop's pause flag after resuming puts the game back in pause within four
		// frames.
		J2DM_AbstractGameLoop.setPauseOn();
		GameDriver.frames(4);
		assertEquals(StatePlayingGame.STATUS_PAUSED, game._status);
		// This button on the pause panel quits to the main menu.
		GameDriver.touch(416, 216);
		GameDriver.waitFor(StatePrincipalMenu.class);
	}
}
