/*
 * Runs one level of the chosen mode on _data.matrix, indexed [x][y]. Columns initGridX to
 * lastColumn() and rows _firstRow to initGridY are played and drawn, and initGridY is the bottom
 * row. create builds the level from the shared gameplay parameters and fills the start rows.
 * Touches and keys go to move, which removes a group, then runs fall, refillReserve and checkEnd
 * in that order. update advances explosions, the countdown, the add-row timer and falling balls. A
 * pause, a win or a loss paints the board into an image and shows a button menu over it, whose
 * presses come back through buttonEvent.
 */
package tv.evlenex.cubeMatch.states;

import java.util.Random;

import srcRes.ScreenParametersScreen;

import tv.evlenex.cubeMatch.application.ScreenParametersApplication;
import tv.evlenex.cubeMatch.core.CommonDrawingFunctions;
import tv.evlenex.cubeMatch.gamePlay.Ball;
import tv.evlenex.cubeMatch.gamePlay.TypeAnimations;
import tv.evlenex.cubeMatch.gamePlay.levels.AbstractLevel;
import tv.evlenex.cubeMatch.gamePlay.levels.DataLevel;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelAddRow;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelChaos;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelsAction;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelsActionPlus;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelsClassic;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelsPuzzle;
import tv.evlenex.cubeMatch.gamePlay.levels.LevelsQuest;
import tv.evlenex.cubeMatch.loaders.ExternalFiles;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.media.J2DM_Animation;
import tv.evlenex.j2dm.media.J2DM_AnimationLibrary;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Play of the chosen mode's level. A touched ball (or fire on the cursor) takes its group of
 * same-coloured balls joined side by side; a group of at least cantMatch balls is removed, the
 * balls above fall, empty columns close towards initGridX and a reserve refills.
 */
public class StatePlayingGame extends J2DM_AbstractState implements IButtonCallBack {
	/**
	 * Only STATUS_PLAYING lets update, touches and keys change the board. The other three stop
	 * them until a menu button resumes play or leaves the state.
	 */
	public static final int STATUS_PLAYING = 0;
	public static final int STATUS_PAUSED = 1;
	public static final int STATUS_COMPLETE = 2;
	public static final int STATUS_GAMEOVER = 3;

	/**
	 * Button types of the menus built by showMenu, read back in buttonEvent.
	 */
	public static final int TYPE_CONTINUE = 0;
	public static final int TYPE_MAIN_MENU = 1;
	public static final int TYPE_NEXT_LEVEL = 2;

	/** The mode names' text keys, in mode order. */
	public static final int[] MODE_TEXTS = {100, 101, 102, 103, 104, 105, 106};
	/**
	 * Side in pixels used both for the pause touch corner and for the two drawn pause bars,
	 * measured up and left from PLY_PAUSE_ICON_X and PLY_PAUSE_ICON_Y.
	 */
	public static final int PAUSE_ICON_SIZE = 40;
	/** Where the panel text stands in createRectWithButtonTv's rectangle. */
	public static final float PANEL_TEXT_POS = 0.3f;

	/** The level classes, in mode order: Classic, Puzzle, Action, Action Plus, Quest, Add Row, Chaos. */
	static final AbstractLevel[] LEVELS = {
		new LevelsClassic(), new LevelsPuzzle(), new LevelsAction(), new LevelsActionPlus(),
		new LevelsQuest(), new LevelAddRow(), new LevelChaos()
	};

	/**
	 * Mode, level and score, shared across states, so the score carries into the next level.
	 */
	private J2DM_GamePlayParameters _gamePlay = J2DM_GamePlayParameters.getInstance();
	private Random _random = new Random();
	/**
	 * The level class of the current mode, taken from LEVELS. buttonEvent also asks it for the
	 * mode's level count.
	 */
	private AbstractLevel _levels;
	/**
	 * Settings of the current level. create gives it a fresh maxx by maxy matrix, so each level
	 * starts empty before its start rows fill.
	 */
	DataLevel _data;
	/** The top row that is played and shown. */
	private int _firstRow;
	int _status = STATUS_PLAYING;
	/**
	 * Goal counters. _ballsDestroyed and _groupsDestroyed grow in move, and _movesLeft drops once
	 * a move. _timeLeft and _timeAddRow sum the loop's delta values. _framesFallBall counts update
	 * calls.
	 */
	int _ballsDestroyed;
	int _groupsDestroyed;
	int _movesLeft;
	int _timeLeft;
	int _timeAddRow;
	int _framesFallBall;
	/**
	 * Cursor cell for key play, kept inside the played columns and rows by specialKeyPressed.
	 */
	int _cursorX;
	int _cursorY;
	/**
	 * Cells of the last group searched. Each findGroup call replaces it, so move must read it
	 * straight after its own findGroup and before checkEnd, whose groupLeft scan overwrites it.
	 */
	private boolean[][] _group;
	/**
	 * Parallel arrays, one slot an explosion: pixel position, colour and frame, where frame -1
	 * marks a free slot. At most LENGTH_BUFFER_EXPLODE_BALLS explosions play at once.
	 */
	private int[] _explodeX = new int[ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS];
	private int[] _explodeY = new int[ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS];
	private int[] _explodeColor = new int[ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS];
	private int[] _explodeFrame = new int[ScreenParametersApplication.LENGTH_BUFFER_EXPLODE_BALLS];
	/**
	 * The pause, complete or game-over menu; null while playing.
	 */
	private J2DM_SimpleMenu _menu;

	public StatePlayingGame() {
		super();
	}

	public StatePlayingGame(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void create() {
		// Reports this screen, with its mode and level, to the tracking manager before the level
		// is built.
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/PlayingGame", "Playing Game",
				"Mode " + _gamePlay.getGameMode() + " Level " + _gamePlay.getLevel(), null);
		// The mode index 0 to 6 set by the main menu picks the level class.
		_levels = LEVELS[_gamePlay.getGameMode()];
		_data = _levels.getDataLevel(_gamePlay.getLevel());
		_data.matrix = new J2DM_AbstractMatrixData[_data.maxx][_data.maxy];
		// First played row: the higher of limitYInit and the first row whose cell starts at or
		// below the stage top. For example, with offsetYMatrix -2, PLY_MATRIX_OFFSET_Y 100 and
		// HEIGHT_SLOT 40, the second term is 2 - 100 / 40 = 0. Rows above _firstRow are never
		// matched, drawn or reached by the cursor.
		_firstRow = Math.max(_data.limitYInit,
				-_data.offsetYMatrix - ScreenParametersScreen.PLY_MATRIX_OFFSET_Y / ScreenParametersScreen.HEIGHT_SLOT);
		// Fills cantFill rows upwards from the bottom row; for example, initGridY 9 and cantFill 3
		// fill rows 9, 8 and 7.
		for (int y = _data.initGridY; y > _data.initGridY - _data.cantFill; y--) {
			fillRow(y);
		}
		refillReserve();
		// Counters start at the level's limits. A limit of 0 means none, since checkEnd and paint
		// only act on values above 0.
		_movesLeft = _data.cantMoves;
		_timeLeft = _data.timeDownGameOver;
		// The cursor starts on the bottom-left played cell.
		_cursorX = _data.initGridX;
		_cursorY = _data.initGridY;
		// Int arrays start at 0, which update and paint would take as a running frame, so every
		// slot is marked free first.
		for (int i = 0; i < _explodeFrame.length; i++) {
			_explodeFrame[i] = -1;
		}
		// Showing the canvas sets the loop's pause flag, which only counts from here on.
		J2DM_AbstractGameLoop.setPauseOff();
		// Requests the background and button images that paint and showMenu fetch by id.
		int itemsLoaderIds[] = {ExternalFiles.BACKGROUND_PLAYING, ExternalFiles.BUTTON_MENU};
		loadResources(itemsLoaderIds, false);
	}

	/**
	 * Played columns span PLY_MAX_SLOTSX from initGridX; for example, initGridX 1 and 8 slots give
	 * columns 1 to 8.
	 */
	private int lastColumn() {
		return _data.initGridX + ScreenParametersApplication.PLY_MAX_SLOTSX - 1;
	}

	/**
	 * Pixel left edge of column x: the column plus the level offset, times the slot width, plus
	 * the screen offset. onMouseDown reverses this.
	 */
	private int cellX(int x) {
		return (x + _data.offsetXMatrix) * ScreenParametersScreen.WIDTH_SLOT + ScreenParametersScreen.PLY_MATRIX_OFFSET_X;
	}

	private int cellY(int y) {
		return (y + _data.offsetYMatrix) * ScreenParametersScreen.HEIGHT_SLOT + ScreenParametersScreen.PLY_MATRIX_OFFSET_Y;
	}

	/**
	 * Puts a new random ball, colour 0 to cantColors - 1, in every played column of row y,
	 * replacing whatever was there.
	 */
	private void fillRow(int y) {
		for (int x = _data.initGridX; x <= lastColumn(); x++) {
			_data.matrix[x][y] = new Ball(_random.nextInt(_data.cantColors));
		}
	}

	/**
	 * Levels with neither an add-row time nor a fall time, and with limitYEnd > limitYInit,
	 * keep the reserve rows limitYInit to limitYEnd full.
	 */
	private void refillReserve() {
		if (!newBallsCome() && _data.limitYEnd > _data.limitYInit) {
			for (int y = _data.limitYInit; y <= _data.limitYEnd; y++) {
				for (int x = _data.initGridX; x <= lastColumn(); x++) {
					if (_data.matrix[x][y] == null) {
						_data.matrix[x][y] = new Ball(_random.nextInt(_data.cantColors));
					}
				}
			}
		}
	}

	/** The size of the group at (x, y), whose cells are marked in _group. */
	int findGroup(int x, int y) {
		// A fresh mark array each call, so marks from an earlier search cannot block this one. An
		// empty cell gives 0 without searching.
		_group = new boolean[_data.maxx][_data.maxy];
		return _data.matrix[x][y] == null ? 0 : markGroup(x, y, _data.matrix[x][y].getType());
	}

	/**
	 * Flood fill: a cell counts once if it is in the played area, unmarked, not empty and of the
	 * same type. Marking before recursing stops a cell being counted twice; for example, three
	 * reds in an L return 1 + 1 + 1 = 3.
	 */
	private int markGroup(int x, int y, int type) {
		if (x < _data.initGridX || x > lastColumn() || y < _firstRow || y > _data.initGridY || _group[x][y]
				|| _data.matrix[x][y] == null || _data.matrix[x][y].getType() != type) {
			return 0;
		}
		_group[x][y] = true;
		return 1 + markGroup(x - 1, y, type) + markGroup(x + 1, y, type) + markGroup(x, y - 1, type)
				+ markGroup(x, y + 1, type);
	}

	/**
	 * Returns as soon as any played cell's group reaches cantMatch.
	 */
	private boolean groupLeft() {
		for (int x = _data.initGridX; x <= lastColumn(); x++) {
			for (int y = _firstRow; y <= _data.initGridY; y++) {
				if (findGroup(x, y) >= _data.cantMatch) {
					return true;
				}
			}
		}
		return false;
	}

	/** Removes the group at (x, y) when it has at least cantMatch balls. */
	void move(int x, int y) {
		// A cell outside the played area does nothing, so a tap off the board costs no move.
		if (x < _data.initGridX || x > lastColumn() || y < _firstRow || y > _data.initGridY) {
			return;
		}
		int cant = findGroup(x, y);
		// A group under cantMatch does nothing and costs no move; for example, with cantMatch 3 a
		// pair of reds stays.
		if (cant < _data.cantMatch) {
			return;
		}
		// Each cell marked by the findGroup just above explodes at its pixel position and is
		// emptied.
		for (int i = _data.initGridX; i <= lastColumn(); i++) {
			for (int j = _firstRow; j <= _data.initGridY; j++) {
				if (_group[i][j]) {
					explode(cellX(i), cellY(j), _data.matrix[i][j].getType());
					_data.matrix[i][j] = null;
				}
			}
		}
		// Score grows with group size: cant times MATCH_SCORE, so 5 balls at a MATCH_SCORE of 10
		// add 50.
		_gamePlay.setScore(_gamePlay.getScore() + cant * ScreenParametersApplication.MATCH_SCORE);
		_ballsDestroyed += cant;
		_groupsDestroyed++;
		_movesLeft--;
		// Balls fall and columns close before the reserve refills, so checkEnd judges the settled
		// board.
		fall();
		refillReserve();
		checkEnd();
	}

	/**
	 * Takes the first free slot. When every slot is busy no explosion is shown, but the ball is
	 * still removed.
	 */
	private void explode(int x, int y, int color) {
		for (int i = 0; i < _explodeFrame.length; i++) {
			if (_explodeFrame[i] < 0) {
				_explodeX[i] = x;
				_explodeY[i] = y;
				_explodeColor[i] = color;
				_explodeFrame[i] = 0;
				return;
			}
		}
	}

	/** Balls fall to the bottom, then empty columns close towards initGridX. */
	private void fall() {
		// to is the next column that a kept column moves into. It only advances past columns that
		// keep balls.
		int to = _data.initGridX;
		for (int x = _data.initGridX; x <= lastColumn(); x++) {
			int bottom = _data.initGridY;
			// Walks the column from the bottom up to row 0, moving each ball to the lowest free
			// row. For example, balls at rows 9 and 6 end at 9 and 8. Clearing the cell before the
			// write keeps a ball that already sits at bottom.
			for (int y = _data.initGridY; y >= 0; y--) {
				if (_data.matrix[x][y] != null) {
					J2DM_AbstractMatrixData ball = _data.matrix[x][y];
					_data.matrix[x][y] = null;
					_data.matrix[x][bottom--] = ball;
				}
			}
			// After the fall, a column is empty exactly when its bottom cell is. A kept column's
			// whole array, reserve rows included, moves to index to, and x gets a new empty array;
			// so if column 2 is empty, column 3 becomes column 2.
			if (_data.matrix[x][_data.initGridY] != null) {
				if (to != x) {
					_data.matrix[to] = _data.matrix[x];
					_data.matrix[x] = new J2DM_AbstractMatrixData[_data.maxy];
				}
				to++;
			}
		}
	}

	/** All balls rise a row and a new row fills the bottom. */
	void addRow() {
		// Shifts rows 1 to initGridY up by one in each played column, so row 0's ball is
		// overwritten. The bottom row is then refilled.
		for (int x = _data.initGridX; x <= lastColumn(); x++) {
			for (int y = 1; y <= _data.initGridY; y++) {
				_data.matrix[x][y - 1] = _data.matrix[x][y];
			}
		}
		fillRow(_data.initGridY);
		// Lets the rising stack reach the limit row and end the game.
		checkEnd();
	}

	/** One ball drops onto a random column. */
	void fallBall() {
		// Climbs from the bottom of a random played column to its first empty cell, so the ball
		// lands on top of the stack.
		int x = _data.initGridX + _random.nextInt(ScreenParametersApplication.PLY_MAX_SLOTSX);
		int y = _data.initGridY;
		while (_data.matrix[x][y] != null) {
			y--;
		}
		_data.matrix[x][y] = new Ball(_random.nextInt(_data.cantColors));
		checkEnd();
	}

	/** Add Row and Chaos: an add-row time or a fall time brings new balls. */
	private boolean newBallsCome() {
		return _data.cantTempAddRow > 0 || _data.deltaTimeFallBalls > 0;
	}

	/** In Add Row and Chaos, a ball in row limitYEnd loses. */
	private boolean limitReached() {
		if (newBallsCome()) {
			for (int x = _data.initGridX; x <= lastColumn(); x++) {
				if (_data.matrix[x][_data.limitYEnd] != null) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The goal: cantBallsToDestroy balls removed, else cantMatchColorBalls groups removed, else (no
	 * goal) no group left. Without it, the time or the moves running out or the limit row loses, and
	 * so does no group left where no new balls come (not Add Row or Chaos).
	 */
	private void checkEnd() {
		// Computed once for both the no-goal win and the stuck loss. This call overwrites _group.
		boolean groupLeft = groupLeft();
		// Win is tested first, so meeting the goal on the last move or at time zero wins. For
		// example, cantBallsToDestroy 0 and cantMatchColorBalls 5 win on the fifth group removed.
		if (_data.cantBallsToDestroy > 0 ? _ballsDestroyed >= _data.cantBallsToDestroy
				: _data.cantMatchColorBalls > 0 ? _groupsDestroyed >= _data.cantMatchColorBalls : !groupLeft) {
			complete();
		} else if ((_data.timeDownGameOver > 0 && _timeLeft <= 0) || (_data.cantMoves > 0 && _movesLeft <= 0)
				|| limitReached() || (!groupLeft && !newBallsCome())) {
			gameOver();
		}
	}

	public void update() {
		super.update();
		// Explosions advance even when not playing, so those started by the last move still run
		// out. A slot frees once its frame reaches the colour's frame count.
		for (int i = 0; i < _explodeFrame.length; i++) {
			if (_explodeFrame[i] >= 0 && ++_explodeFrame[i] >= explodeAnimation(_explodeColor[i]).getCantFrames()) {
				_explodeFrame[i] = -1;
			}
		}
		if (_status != STATUS_PLAYING) {
			return;
		}
		// The loop's pause flag opens the pause menu. pause clears the flag, so the menu opens
		// once.
		if (J2DM_AbstractGameLoop.isPauseOn()) {
			pause();
			return;
		}
		// Subtracts the loop's delta each frame. At zero checkEnd decides, and the rest of this
		// frame is skipped.
		if (_data.timeDownGameOver > 0) {
			_timeLeft -= _gameLoop.getDeltaTime();
			if (_timeLeft <= 0) {
				checkEnd();
				return;
			}
		}
		// Adds a row each time the summed delta reaches cantTempAddRow, then restarts at 0,
		// dropping any excess.
		if (_data.cantTempAddRow > 0) {
			_timeAddRow += _gameLoop.getDeltaTime();
			if (_timeAddRow >= _data.cantTempAddRow) {
				_timeAddRow = 0;
				addRow();
			}
		}
		// Counts update calls, not time: with deltaTimeFallBalls 30, a ball falls every 30th
		// frame.
		if (_data.deltaTimeFallBalls > 0 && ++_framesFallBall >= _data.deltaTimeFallBalls) {
			_framesFallBall = 0;
			fallBall();
		}
	}

	public void onMouseDown(int x, int y) {
		if (_status != STATUS_PLAYING) {
			return;
		}
		// Any touch at or right of, and at or below, the corner PAUSE_ICON_SIZE up-left of the
		// icon point pauses, and it takes priority over a board cell there.
		if (ScreenParametersScreen.ICON_PAUSE && x >= ScreenParametersApplication.PLY_PAUSE_ICON_X - PAUSE_ICON_SIZE
				&& y >= ScreenParametersApplication.PLY_PAUSE_ICON_Y - PAUSE_ICON_SIZE) {
			pause();
			return;
		}
		// Reverses cellX and cellY; for example, x 130 with screen offset 50, slot width 40 and
		// offsetXMatrix 0 gives column 2. move ignores cells outside the played area.
		move((x - ScreenParametersScreen.PLY_MATRIX_OFFSET_X) / ScreenParametersScreen.WIDTH_SLOT - _data.offsetXMatrix,
				(y - ScreenParametersScreen.PLY_MATRIX_OFFSET_Y) / ScreenParametersScreen.HEIGHT_SLOT - _data.offsetYMatrix);
	}

	/** Keys 0 to 3 move the cursor, 4 (fire) plays it, 5 (back) pauses. */
	public void specialKeyPressed(int keyCode) {
		if (_status != STATUS_PLAYING) {
			return;
		}
		switch (keyCode) {
		// Cursor rows are clamped to _firstRow through initGridY and columns to initGridX through
		// lastColumn().
		case 0:
			_cursorY = Math.max(_cursorY - 1, _firstRow);
			break;
		case 1:
			_cursorY = Math.min(_cursorY + 1, _data.initGridY);
			break;
		case 2:
			_cursorX = Math.max(_cursorX - 1, _data.initGridX);
			break;
		case 3:
			_cursorX = Math.min(_cursorX + 1, lastColumn());
			break;
		case 4:
			move(_cursorX, _cursorY);
			break;
		case 5:
			pause();
			break;
		}
	}

	private void pause() {
		// Clears the loop flag first, so update does not reopen the menu on the next frame. The
		// board is painted into the image before the panel is drawn over it.
		J2DM_AbstractGameLoop.setPauseOff();
		_status = STATUS_PAUSED;
		J2DM_Image image = boardImage();
		CommonDrawingFunctions.createRectWithButtonTv(new J2DM_Graphics(image), ScreenParametersApplication.FONT_GAME,
				text(108), PANEL_TEXT_POS);
		showMenu(image, new int[] {TYPE_CONTINUE, TYPE_MAIN_MENU}, new int[] {4, 7},
				new int[] {ScreenParametersApplication.PLY_PAUSE_BTN1_X, ScreenParametersApplication.PLY_PAUSE_BTN2_X},
				new int[] {ScreenParametersApplication.PLY_PAUSE_BTN1_Y, ScreenParametersApplication.PLY_PAUSE_BTN2_Y});
	}

	private void complete() {
		// The status change stops update and input at once. The image keeps the last board under
		// the panel.
		_status = STATUS_COMPLETE;
		J2DM_Image image = boardImage();
		CommonDrawingFunctions.createRectWithButtonTv(new J2DM_Graphics(image), ScreenParametersApplication.FONT_GAME,
				text(115), PANEL_TEXT_POS);
		showMenu(image, new int[] {TYPE_NEXT_LEVEL}, new int[] {49},
				new int[] {ScreenParametersApplication.LEVEL_COMPLETE_BTN_X},
				new int[] {ScreenParametersApplication.LEVEL_COMPLETE_BTN_Y});
	}

	private void gameOver() {
		_status = STATUS_GAMEOVER;
		J2DM_Image image = boardImage();
		J2DM_Graphics g = new J2DM_Graphics(image);
		CommonDrawingFunctions.drawRectangleSpam(g);
		// The final score is drawn in the number font, GAMEOVER_SPAM_DELTAY below the panel text.
		drawText(g, ScreenParametersApplication.FONT_GAME, text(116) + "\n\n" + text(110), 320,
				ScreenParametersApplication.GAMEOVER_SPAM_Y);
		drawText(g, ScreenParametersApplication.NUMBER_FONT_GAME, String.valueOf(_gamePlay.getScore()), 320,
				ScreenParametersApplication.GAMEOVER_SPAM_Y + ScreenParametersApplication.GAMEOVER_SPAM_DELTAY);
		showMenu(image, new int[] {TYPE_MAIN_MENU}, new int[] {7}, new int[] {320},
				new int[] {ScreenParametersApplication.GAMEOVER_BTN_NEXT_Y});
	}

	/** A stage-sized image with the board as it is now. */
	private J2DM_Image boardImage() {
		J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(),
				J2DM_Stage.getInstance().getHeight());
		// Reuses paint, so the panel shows the board, texts and cursor as they were when play
		// stopped.
		paint(new J2DM_Graphics(image));
		return image;
	}

	/** A menu over the image with one button a type, its text key and position. */
	private void showMenu(J2DM_Image image, int[] types, int[] texts, int[] x, int[] y) {
		J2DM_Image buttonImage = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		// All buttons go on one menu row. types, texts, x and y must have the same length and are
		// read at the same index.
		J2DM_GenericButton buttons[][] = new J2DM_GenericButton[1][types.length];
		for (int i = 0; i < types.length; i++) {
			buttons[0][i] = new J2DM_GenericButtonWithText(buttonImage, types[i], ScreenParametersApplication.FONT_GAME,
					text(texts[i]), this);
			buttons[0][i].setX(x[i]);
			buttons[0][i].setY(y[i]);
		}
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(image));
		_menu.show();
	}

	/**
	 * Next level keeps the score and goes through StateAdChoose, or to the main menu after the
	 * mode's last level.
	 */
	public void buttonEvent(int event, J2DM_GenericButton button) {
		// Only event 0 acts, as in StatePrincipalMenu.
		if (event != 0) {
			return;
		}
		switch (button.getTypeButton()) {
		case TYPE_CONTINUE:
			// Resumes with the board and timers as they were, since update skipped them while
			// paused.
			_menu.destroy();
			_menu = null;
			_status = STATUS_PLAYING;
			break;
		case TYPE_MAIN_MENU:
			_gameLoop.changeState(StatePrincipalMenu.class);
			break;
		case TYPE_NEXT_LEVEL:
			// The level is raised before the test. With 10 levels, finishing index 9 sets 10,
			// which is not below 10, so play returns to the main menu.
			_gamePlay.setLevel(_gamePlay.getLevel() + 1);
			_gameLoop.changeState(_gamePlay.getLevel() < _levels.getCantLevels() ? StateAdChoose.class
					: StatePrincipalMenu.class);
			break;
		}
	}

	private static String text(int key) {
		return J2DM_Language.getInstance().getTextByKey(key);
	}

	private static void drawText(J2DM_Graphics g, String font, String text, int x, int y) {
		J2DM_TextField textField = new J2DM_TextField(font, text);
		textField.setX(x);
		textField.setY(y);
		textField.draw(g);
	}

	/**
	 * Ball colours index the name tables, so cantColors must not exceed their 6 entries.
	 */
	private J2DM_Animation explodeAnimation(int color) {
		return J2DM_AnimationLibrary.getInstance().getAnimation("explodeBalls",
				TypeAnimations.ColorsAnimationsExplodeBalls[color]);
	}

	public void paint(J2DM_Graphics g) {
		g.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(),
				J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_PLAYING), 20);
		// ballsLeft counts balls in the played area for a level with no goal. Below, a ball or
		// group goal replaces it with what remains.
		int ballsLeft = 0;
		for (int x = _data.initGridX; x <= lastColumn(); x++) {
			for (int y = _firstRow; y <= _data.initGridY; y++) {
				if (_data.matrix[x][y] != null) {
					ballsLeft++;
					// Each ball is drawn with frame 0 of its colour's animation, centred in its
					// cell.
					J2DM_AnimationLibrary.getInstance().getAnimation("balls",
							TypeAnimations.ColorsAnimations[_data.matrix[x][y].getType()]).draw(g, 0,
							cellX(x) + ScreenParametersScreen.WIDTH_SLOT / 2, cellY(y) + ScreenParametersScreen.HEIGHT_SLOT / 2);
				}
			}
		}
		for (int i = 0; i < _explodeFrame.length; i++) {
			if (_explodeFrame[i] >= 0) {
				explodeAnimation(_explodeColor[i]).draw(g, _explodeFrame[i],
						_explodeX[i] + ScreenParametersScreen.WIDTH_SLOT / 2, _explodeY[i] + ScreenParametersScreen.HEIGHT_SLOT / 2);
			}
		}
		g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
		// The cursor outline is one pixel smaller than the cell.
		g.drawRect(cellX(_cursorX), cellY(_cursorY), ScreenParametersScreen.WIDTH_SLOT - 1, ScreenParametersScreen.HEIGHT_SLOT - 1);
		if (ScreenParametersScreen.ICON_PAUSE) {
			g.fillRect(ScreenParametersApplication.PLY_PAUSE_ICON_X - PAUSE_ICON_SIZE * 3 / 4,
					ScreenParametersApplication.PLY_PAUSE_ICON_Y - PAUSE_ICON_SIZE * 3 / 4, PAUSE_ICON_SIZE / 5, PAUSE_ICON_SIZE / 2);
			g.fillRect(ScreenParametersApplication.PLY_PAUSE_ICON_X - PAUSE_ICON_SIZE * 2 / 5,
					ScreenParametersApplication.PLY_PAUSE_ICON_Y - PAUSE_ICON_SIZE * 3 / 4, PAUSE_ICON_SIZE / 5, PAUSE_ICON_SIZE / 2);
		}
		if (_data.cantTempAddRow > 0) {
			g.setColor(ScreenParametersScreen.ADD_ROW_COLOR);
			g.drawRect(ScreenParametersScreen.ADD_ROW_X, ScreenParametersScreen.ADD_ROW_Y, ScreenParametersScreen.ADD_ROW_WIDTH,
					ScreenParametersScreen.ADD_ROW_HEIGHT);
			// The bar grows with the add-row timer, multiplying before dividing so integer math
			// keeps it. For example, 1500 of 3000 with ADD_ROW_WIDTH 200 fills 100 pixels.
			g.fillRect(ScreenParametersScreen.ADD_ROW_X, ScreenParametersScreen.ADD_ROW_Y,
					ScreenParametersScreen.ADD_ROW_WIDTH * _timeAddRow / _data.cantTempAddRow, ScreenParametersScreen.ADD_ROW_HEIGHT);
		}

		String font = ScreenParametersApplication.FONT_GAME;
		String numberFont = ScreenParametersApplication.NUMBER_FONT_GAME;
		drawText(g, font, text(MODE_TEXTS[_gamePlay.getGameMode()]), ScreenParametersApplication.PLY_TXT_MODE_GAME_X,
				ScreenParametersApplication.PLY_TXT_MODE_GAME_Y);
		drawText(g, font, text(109), ScreenParametersApplication.PLY_TXT_LEVEL_X, ScreenParametersApplication.PLY_TXT_LEVEL_Y);
		// Levels are stored from 0 but shown from 1.
		drawText(g, numberFont, String.valueOf(_gamePlay.getLevel() + 1), ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_X,
				ScreenParametersApplication.PLY_TXT_CURRENT_LEVEL_Y);
		drawText(g, font, text(110), ScreenParametersApplication.PLY_TXT_SCORE_X, ScreenParametersApplication.PLY_TXT_SCORE_Y);
		drawText(g, numberFont, String.valueOf(_gamePlay.getScore()), ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_X,
				ScreenParametersApplication.PLY_TXT_CURRENT_SCORE_Y);
		// What is left of the goal: balls to remove, groups to remove, or (no goal) balls on the board.
		int goalText = 111;
		if (_data.cantBallsToDestroy > 0) {
			ballsLeft = Math.max(_data.cantBallsToDestroy - _ballsDestroyed, 0);
		} else if (_data.cantMatchColorBalls > 0) {
			goalText = 112;
			ballsLeft = Math.max(_data.cantMatchColorBalls - _groupsDestroyed, 0);
		}
		drawText(g, font, text(goalText), ScreenParametersApplication.PLY_TXT_CUBES_LEFT_X,
				ScreenParametersApplication.PLY_TXT_CUBES_LEFT_Y);
		drawText(g, numberFont, String.valueOf(ballsLeft), ScreenParametersApplication.PLY_VALUE_CUBES_LEFT_X,
				ScreenParametersApplication.PLY_VALUE_CUBES_LEFT_Y);
		if (_data.timeDownGameOver > 0 || _data.cantMoves > 0) {
			drawText(g, font, text(_data.timeDownGameOver > 0 ? 113 : 114), ScreenParametersApplication.PLY_TXT_TIME_LEFT_X,
					ScreenParametersApplication.PLY_TXT_TIME_LEFT_Y);
			// Time is rounded up to whole seconds: 1001 shows 2, 1000 shows 1, and below zero
			// shows 0. When a time limit is set, it replaces the moves display.
			drawText(g, numberFont, String.valueOf(_data.timeDownGameOver > 0 ? (Math.max(_timeLeft, 0) + 999) / 1000 : _movesLeft),
					ScreenParametersApplication.PLY_VALUE_TIME_LEFT_X, ScreenParametersApplication.PLY_VALUE_TIME_LEFT_Y);
		}
	}

	public void destroy() {
		super.destroy();
		// Frees a menu that is still showing when the state changes, as after main menu or next
		// level.
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
	}
}
