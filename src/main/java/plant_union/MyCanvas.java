/*
 * Runs the game loop on the main thread, with a Handler posting a frame every 33 ms. Each frame
 * adds play time, opens a screen for each state level that changed in MyState, runs only the
 * topmost screen (dialog, then first level, then zeroth), picks the background music and asks for
 * a redraw. Touches and the back key go to that same topmost screen, while drawing layers the
 * zeroth, first and dialog screens in turn. Its static helpers grant rewards, play sounds and open
 * dialogs by setting MyState's second state, which the next frame turns into a screen.
 */
package plant_union;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import dxGame.DxGame;
import dxGame.DxMenu;
import dxGame.DxSecondaryMenu;

import lists.AudioList;
import lists.StateList;

import menu.Awards;
import menu.MyLoading;
import menu.MyLogo;
import menu.MyMenu;

import playing.MyGame;
import playing.PlayWin;

import secondaryMenu.ChargingConfirm;
import secondaryMenu.Charging_01;
import secondaryMenu.Charging_02;
import secondaryMenu.MyExit;
import secondaryMenu.Reward;
import secondaryMenu.Reward2;

/**
 * The game's view: about 30 frames a second it opens the screen of each state that changed, runs
 * the topmost screen and redraws the logical 480 x 854 screen scaled to the view.
 */
public class MyCanvas extends View implements Runnable, StateList, AudioList {

	/** The rewards last granted, shown by Reward and Reward2 */
	public static RewardParameter[] rewardParameters;
	static boolean useTickets;
	private static int helpIndex;
	static SoundPool soundPool;
	/**
	 * Sound IDs from SoundPool.load, kept in SE_IDs order, so one index picks both.
	 */
	private static final int[] soundIDs = new int[SE_IDs.length];

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private DxMenu zerothMenu, firstMenu;
	private DxSecondaryMenu secondMenu;
	/**
	 * The state that each level's current screen was opened for; a differing state in MyState
	 * replaces that screen on the next frame.
	 */
	private byte zerothShown = -1, firstShown = -1, secondShown = -1;
	private long lastFrameTime;
	MediaPlayer player;
	/**
	 * -1 means no music; playBGM ignores a request equal to this.
	 */
	private int playingBGM = -1;

	public MyCanvas(Context context) {
		super(context);
		// DxGame reads the real size and the assets through this view, so it must be set before
		// anything loads or draws.
		DxGame.view = this;
		MyState.reset();
		// Up to four sound effects can play at once.
		soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		for (int i = 0; i < SE_IDs.length; i++)
			soundIDs[i] = soundPool.load(context, SE_IDs[i], 1);
	}

	/** One frame */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		// Only frames spent in the play state count; resume resets lastFrameTime, so time spent
		// paused is never added.
		if (MyState.getZerothState() == ZEROTH_STATE_PLAY)
			SaveData.addPlayTime(now - lastFrameTime);
		lastFrameTime = now;
		// Screens are opened before running, so a state set during the last frame gets its screen
		// in this one.
		openScreens();
		// Only the topmost screen runs; lower levels are frozen while something is open over them.
		if (secondMenu != null)
			secondMenu.runSecondaryMenu();
		else if (firstMenu != null)
			firstMenu.runMenu();
		else if (zerothMenu != null)
			zerothMenu.runMenu();
		byte state = MyState.getZerothState();
		// No music on the logo or loading screens, or when music is off; for example, the play
		// state selects BGM_PLAYING_02, and any other zeroth state selects BGM_MENU.
		playBGM(!SaveData.isMusicOn() || state == ZEROTH_STATE_LOGO || state == ZEROTH_STATE_LOADING ? -1
				: state == ZEROTH_STATE_PLAY ? BGM_PLAYING_02 : BGM_MENU);
		if (MyState.isExit())
			((Activity) getContext()).finish();
		invalidate();
		// Posting itself again keeps the loop going at about 30 frames a second until pause
		// removes it.
		handler.postDelayed(this, 33);
	}

	void resume() {
		// Restarting the clock here keeps the pause out of the first frame's play time.
		lastFrameTime = SystemClock.uptimeMillis();
		handler.post(this);
	}

	void pause() {
		// Removing the pending frame stops the loop; playBGM(-1) then releases the player.
		handler.removeCallbacks(this);
		playBGM(-1);
	}

	private void playBGM(int bgm) {
		// Asking for the current track every frame does nothing, so the music plays on rather than
		// restarting.
		if (bgm == playingBGM)
			return;
		if (player != null)
			player.release();
		player = null;
		playingBGM = bgm;
		// A negative track only stops the music.
		if (bgm >= 0) {
			player = MediaPlayer.create(getContext(), BGM_IDs[bgm]);
			player.setLooping(true);
			player.start();
		}
	}

	/** Opens the screen of each level whose state changed. */
	private void openScreens() {
		if (zerothShown != MyState.getZerothState()) {
			zerothShown = MyState.getZerothState();
			// The old screen is dropped first, so a state without a case leaves the zeroth level
			// empty.
			zerothMenu = null;
			switch (zerothShown) {
			case ZEROTH_STATE_LOGO:
				zerothMenu = new MyLogo();
				break;
			case ZEROTH_STATE_LOADING:
				zerothMenu = new MyLoading(this);
				break;
			case ZEROTH_STATE_MENU:
				zerothMenu = new MyMenu();
				break;
			// This state opens no screen itself: it either raises the gift screen on the first
			// level or moves on to the menu, which the next frame opens.
			case ZEROTH_STATE_OPEN:// 每天第一次打开时领取每日礼包
				if (SaveData.countAwards())
					MyState.setFirstState(FIRST_STATE_AWARDS);
				else
					MyState.setZerothState(ZEROTH_STATE_MENU);
				break;
			}
		}
		if (firstShown != MyState.getFirstState()) {
			firstShown = MyState.getFirstState();
			// PlayWin takes MyGame's stage and evaluation when the state changes, so those must be
			// set before the state is.
			firstMenu = firstShown == FIRST_STATE_AWARDS ? new Awards()
					: firstShown == FIRST_STATE_PLAY_WIN ? new PlayWin(MyGame.stage, MyGame.evaluation) : null;
		}
		if (secondShown != MyState.getSecondState()) {
			secondShown = MyState.getSecondState();
			// Dropped first, so the NULL state or any state without a case closes the dialog.
			secondMenu = null;
			switch (secondShown) {
			case SECOND_STATE_EXIT:
				secondMenu = new MyExit();
				break;
			case SECOND_STATE_SPECIAL_HELP:
				secondMenu = new SpecialHelp();
				break;
			case SECOND_STATE_CHARGING:
				secondMenu = new ChargingConfirm();
				break;
			case SECOND_STATE_REWARD:
				secondMenu = new Reward();
				break;
			case SECOND_STATE_REWARD2:
				secondMenu = new Reward2();
				break;
			case SECOND_STATE_CHARGING_01:
				secondMenu = new Charging_01();
				break;
			case SECOND_STATE_CHARGING_02:
				secondMenu = new Charging_02();
				break;
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);
		canvas.save();
		// Maps the 480 x 854 logical screen onto the view; for example, a 960 x 1708 view scales
		// by 2 on both axes.
		canvas.scale(getWidth() / (float) DxGame.getScreenWidth(), getHeight() / (float) DxGame.getScreenHeight());
		paint.setTextSize(DxGame.getFontSize());
		// Zeroth first, so the first level draws over it; each screen draws its own info message
		// on top of itself.
		for (DxMenu menu : new DxMenu[] { zerothMenu, firstMenu }) {
			if (menu != null) {
				menu.drawMenu(canvas, paint);
				menu.drawInfo(canvas, paint);
			}
		}
		// The dialog draws last, so it covers both levels.
		if (secondMenu != null)
			secondMenu.drawSecondaryMenu(canvas, paint);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the topmost screen receives touches.
		if (secondMenu != null)
			secondMenu.touchSecondaryMenu(event);
		else if (firstMenu != null)
			firstMenu.touchMenu(event);
		else if (zerothMenu != null)
			zerothMenu.touchMenu(event);
		// Returning true keeps the view receiving the gesture's later events.
		return true;
	}

	void keyDownBack() {
		if (secondMenu != null)
			secondMenu.keyDownBack();
		else if (firstMenu != null)
			firstMenu.keyDownMenuBack();
		else if (zerothMenu != null)
			zerothMenu.keyDownMenuBack();
	}

	/** Plays sound effect index of AudioList unless sound is off. */
	public static void setSE(byte index) {
		if (SaveData.isSoundOn())
			soundPool.play(soundIDs[index], 1, 1, 0, 0, 1);
	}

	public static void setReward(RewardParameter rewardParameter) {
		setReward(new RewardParameter[] { rewardParameter });
	}

	/** Grants the rewards and shows them in Reward; from the gift screen, the day's gift is taken. */
	public static void setReward(RewardParameter[] rewards) {
		// The day's gift counts as taken only when rewards are granted while the gift screen is
		// open.
		if (MyState.getFirstState() == FIRST_STATE_AWARDS)
			SaveData.setGiftTaken();
		grant(rewards);
		MyState.setSecondState(SECOND_STATE_REWARD);
	}

	/** Grants the rewards and shows them in Reward2. */
	public static void setReward2(RewardParameter[] rewards) {
		grant(rewards);
		MyState.setSecondState(SECOND_STATE_REWARD2);
	}

	private static void grant(RewardParameter[] rewards) {
		// Kept so that Reward and Reward2 can show what was just granted.
		rewardParameters = rewards;
		// For example, quantity 100 with vipBonus at VIP level 2 adds 300; without the bonus it
		// adds 100.
		for (RewardParameter reward : rewards)
			SaveData.addReward(reward.type, reward.rewardQuantity * (reward.vipBonus ? SaveData.getViplv() + 1 : 1));
	}

	/** Shows help page n, once. */
	public static void setSpecialHelp(int n) {
		// The flag is cleared as the page opens, so getSpecialHelpFlag returns false for it from
		// then on.
		SaveData.clearSpecialHelpFlag(n);
		helpIndex = n;
		MyState.setSecondState(SECOND_STATE_SPECIAL_HELP);
	}

	public static void setGameMode(byte mode, byte stage) {
		MyGame.mode = mode;
		MyGame.stage = stage;
	}

	public static void setUseTickets(boolean use) {
		useTickets = use;
	}

	/** 特殊帮助：帮助页helpIndex（图片740 + helpIndex），点击任意处关闭 */
	private static class SpecialHelp extends DxSecondaryMenu {

		SpecialHelp() {
			// A single button covering the whole screen, so any press closes the page; the back
			// key, with no button pressed, reaches chooseRight, which does the same.
			buttons = new short[][] { { 240, 427, 480, 854 } };
		}

		@Override
		public void drawSecondaryMenu(Canvas canvas, Paint paint) {
			drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(), getScreenHeight(), 143);
			drawImage(canvas, paint, 740 + helpIndex, 240, 427, 3);
		}

		@Override
		protected void chooseLeft() {
			// Clearing the second state lets the next frame drop this dialog.
			MyState.setSecondState(SECOND_STATE_NULL);
		}

		@Override
		protected void chooseRight() {
			chooseLeft();
		}
	}
}
