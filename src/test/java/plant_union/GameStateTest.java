/*
 * Plays through the daily gift, stage clears, the start button, and the help and exit dialogs.
 * Each test sets the save before launch to give the player a past, then reads it back to see what
 * was granted. The win helper stands for a finished stage by setting MyGame's stage and
 * evaluation. It passes through FIRST_STATE_NULL so that each call enters the win state afresh.
 */
package plant_union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import egame.plant_union.R;
import lists.StateList;
import playing.MyGame;

public class GameStateTest extends GameTest {

	@Test
	public void theSecondDaysGiftIsGrantedTimesVipLevelPlusOneAndItsRewardLeadsToTheMenu() {
		// Opening raises awardsCount from 1 to 2, and with viplv 1 the gift is multiplied by 1 + 1
		// = 2, giving 4 of reward0 and of reward2.
		save().edit().putInt("awardsCount", 1).putInt("viplv", 1).apply();
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_OPEN);
		idle(200);
		assertEquals(2, SaveData.getAwardsCount());
		tap(240, 300);// 第二天的礼包栏
		assertEquals(StateList.SECOND_STATE_REWARD, MyState.getSecondState());
		assertEquals(4, save().getInt("reward0", 0));
		assertEquals(4, save().getInt("reward2", 0));
		assertEquals(1, MyDailyTasks.getPendingAwardCount());
		idle(700);
		tap(240, 427);
		assertEquals(StateList.ZEROTH_STATE_MENU, MyState.getZerothState());
		assertEquals(0, MyState.getFirstState());
		assertEquals(0, MyState.getSecondState());
	}

	@Test
	public void theGiftIsDueOncePerDay() {
		// With awardsDay already today the gift is not due, so opening goes straight to the menu
		// and the count stays 3.
		save().edit().putInt("awardsDay", SaveData.today()).putInt("awardsCount", 3).apply();
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_OPEN);
		idle(200);
		assertEquals(StateList.ZEROTH_STATE_MENU, MyState.getZerothState());
		assertEquals(3, SaveData.getAwardsCount());
	}

	private void win(byte stage, byte evaluation) {
		MyGame.stage = stage;
		MyGame.evaluation = evaluation;
		MyState.setFirstState(StateList.FIRST_STATE_NULL);
		idle(100);
		MyState.setFirstState(StateList.FIRST_STATE_PLAY_WIN);
		idle(300);
	}

	@Test
	public void aFirstClearGrantsItsRowOnceKeepsTheBestUnlocksTheNextAndMarksAchievements() {
		// Stage 4 is uncleared and stage 5 is rated 3; clearing 4 with evaluation 6 grants 3 of
		// reward1 and 30000 of reward3 and keeps stage 5's 3.
		save().edit().putInt("stage4", 0).putInt("stage5", 3).apply();
		launch();
		MyGame.mode = 1;
		MyState.setZerothState(StateList.ZEROTH_STATE_PLAY);
		win((byte) 4, (byte) 6);
		assertEquals(StateList.SECOND_STATE_REWARD2, MyState.getSecondState());
		assertEquals(3, save().getInt("reward1", 0));
		assertEquals(30000, save().getInt("reward3", 0));
		assertEquals(3, SaveData.getStageEvaluation((byte) 5));
		assertTrue(SaveData.isAchievementDone("achievement0_1"));
		assertTrue(SaveData.isAchievementDone("achievement1_1"));
		assertFalse(SaveData.isAchievementDone("achievement0_5"));
		assertTrue(shadowOf(MyCanvas.soundPool).wasResourcePlayed(R.raw.get_achievement));
		assertEquals(1, MyDailyTasks.getPendingAwardCount());
		tap(240, 427);// 关闭通关奖励
		// A worse replay keeps the best rating 6 and grants no second row, so reward1 stays 3.
		win((byte) 4, (byte) 2);
		assertEquals(6, SaveData.getStageEvaluation((byte) 4));
		assertEquals(3, save().getInt("reward1", 0));
		// Evaluation 1 leaves stage 7 at 0, and the repeat clear raises reward3 from 30000 to
		// 40000.
		win((byte) 6, (byte) 1);
		assertEquals(0, SaveData.getStageEvaluation((byte) 7));
		tap(240, 427);// 关闭通关奖励
		win((byte) 6, (byte) 1);
		assertEquals(40000, save().getInt("reward3", 0));
		tap(240, 647);// 返回
		assertEquals(StateList.ZEROTH_STATE_SELECTSTAGE, MyState.getZerothState());
	}

	@Test
	public void theStartButtonLeadsToTheTrialThenToTheFullVersionUntilTheTrialEnds() {
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(400);
		tap(260, 350);
		assertEquals(StateList.ZEROTH_STATE_LOADING, MyState.getZerothState());
		assertTrue(MyGame.isDemoStage());
		idle(4000);
		assertEquals(StateList.ZEROTH_STATE_PLAY, MyState.getZerothState());
		assertTrue(SaveData.getPlayTime() >= 900);

		// Once the trial is cleared, the start tap asks for the full version at charging point 0.
		SaveData.setDemoClear();
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(400);
		tap(260, 350);
		assertEquals(StateList.SECOND_STATE_CHARGING, MyState.getSecondState());
		assertEquals(0, Charging.smsIndex);

		back();
		// A play time past DxGame.demoTime ends the trial, so the same tap leaves the menu with no
		// second state.
		save().edit().putLong("playTime", dxGame.DxGame.demoTime + 1).apply();
		tap(260, 350);
		assertEquals(StateList.ZEROTH_STATE_MENU, MyState.getZerothState());
		assertEquals(0, MyState.getSecondState());
	}

	@Test
	public void theHelpPageShowsOnceForTheFullVersion() {
		// The help page opens on the first menu visit of a full-version save and stays closed
		// after a trip to stage select.
		save().edit().putInt("original", 1).apply();
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(200);
		assertEquals(StateList.SECOND_STATE_SPECIAL_HELP, MyState.getSecondState());
		tap(10, 10);
		assertEquals(0, MyState.getSecondState());
		MyState.setZerothState(StateList.ZEROTH_STATE_SELECTSTAGE);
		idle(100);
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(200);
		assertEquals(0, MyState.getSecondState());
	}

	@Test
	public void yesInTheExitDialogEndsTheGame() {
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(200);
		back();
		assertEquals(StateList.SECOND_STATE_EXIT, MyState.getSecondState());
		tap(130, 620);
		assertTrue(activity.isFinishing());
	}
}
