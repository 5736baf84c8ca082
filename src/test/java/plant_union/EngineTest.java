/*
 * Tests pieces used across screens: a BuyHero dialog driven directly by one touch and one frame,
 * the win screen's back arrow, and the range of DxGame.getRandomInt.
 */
package plant_union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;

import dxGame.DxGame;
import lists.StateList;
import playing.MyGame;
import secondaryMenu.BuyHero;

public class EngineTest extends GameTest {

	/**
	 * The choice is read after runSecondaryMenu, so each touch is followed by one frame.
	 */
	private BuyHero choose(int x, int y) {
		BuyHero dialog = new BuyHero(120);
		long time = SystemClock.uptimeMillis();
		dialog.touchSecondaryMenu(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		dialog.runSecondaryMenu();
		return dialog;
	}

	@Test
	public void aDialogsLeftButtonChoosesLeftAndItsRightButtonOrTheBackKeyRight() {
		launch();
		BuyHero dialog = choose(130, 620);
		assertTrue(dialog.isRunEnd && dialog.isLeft);
		dialog = choose(350, 620);
		assertTrue(dialog.isRunEnd && !dialog.isLeft);
		// A touch outside both buttons leaves the dialog open; the back key then counts as the
		// right button.
		dialog = choose(240, 100);
		assertFalse(dialog.isRunEnd);
		dialog.keyDownBack();
		dialog.runSecondaryMenu();
		assertTrue(dialog.isRunEnd && !dialog.isLeft);
	}

	@Test
	public void theBackArrowLeavesTheWinScreen() {
		launch();
		MyGame.stage = 19;
		MyGame.evaluation = 1;
		MyState.setFirstState(StateList.FIRST_STATE_PLAY_WIN);
		idle(300);
		tap(240, 427);// 关闭通关奖励
		// After the reward closes, the top-left arrow returns to stage select with the first state
		// cleared.
		tap(30, 30);
		assertEquals(StateList.ZEROTH_STATE_SELECTSTAGE, MyState.getZerothState());
		assertEquals(0, MyState.getFirstState());
	}

	@Test
	public void getRandomIntGivesZeroToNIncluded() {
		Set<Integer> values = new HashSet<>();
		// Across 300 draws, missing any of four values is very unlikely, and the set shows that
		// the bound 3 itself is returned.
		for (int i = 0; i < 300; i++)
			values.add(DxGame.getRandomInt(3));
		assertEquals(Set.of(0, 1, 2, 3), values);
	}
}
