/*
 * Checks the full-version purchase flow: a cleared trial's start tap opens the charging dialog,
 * answers passed to Charging.getMessageCallBack grant what their point pays, and the second
 * charging screen either closes or pauses play and asks point 10.
 */
package plant_union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lists.StateList;

public class ChargingTest extends GameTest {

	/** A cleared trial's start tap asks for the full version. */
	private void askFullVersion() {
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(200);
		tap(260, 350);
		assertEquals(StateList.SECOND_STATE_CHARGING, MyState.getSecondState());
	}

	@Test
	public void confirmingOrCancellingLeavesTheGameUnpaid() {
		// With demoClear set before launch, the start tap asks for purchase instead of starting
		// the trial.
		save().edit().putInt("demoClear", 1).apply();
		launch();
		askFullVersion();
		tap(130, 620);// 是
		idle(200);
		assertEquals(0, MyState.getSecondState());
		// Confirming alone does not mark the save as paid; the callback in the next test does.
		assertFalse(SaveData.isOriginal());
		askFullVersion();
		tap(350, 620);// 否
		idle(200);
		assertEquals(0, MyState.getSecondState());
		assertFalse(SaveData.isOriginal());
	}

	@Test
	public void aPaidAnswerDeliversItsPoint() {
		launch();
		Charging.getMessageCallBack(1003, "0");
		assertTrue(SaveData.isOriginal());
		// Each answer picks its grant: "1" sets VIP level 1, "3" sets the charging item, and "10"
		// leaves reward3 at 100000 on this fresh save and opens the reward screen.
		Charging.getMessageCallBack(1003, "1");
		assertEquals(1, SaveData.getViplv());
		Charging.getMessageCallBack(1003, "3");
		assertTrue(SaveData.isChargingItemSet());
		Charging.getMessageCallBack(1003, "10");
		assertEquals(100000, save().getInt("reward3", 0));
		assertEquals(StateList.SECOND_STATE_REWARD, MyState.getSecondState());
	}

	@Test
	public void chargingTwoClosesOrPausesAndAsksPointTen() {
		launch();
		MyState.setSecondState(StateList.SECOND_STATE_CHARGING_02);
		idle(200);
		tap(456, 179);// 关闭
		assertEquals(0, MyState.getSecondState());
		assertEquals(0, MyState.getThirdState());
		MyState.setSecondState(StateList.SECOND_STATE_CHARGING_02);
		idle(200);
		tap(240, 427);
		assertEquals(StateList.THIRD_STATE_PAUSE, MyState.getThirdState());
		assertEquals(StateList.SECOND_STATE_CHARGING, MyState.getSecondState());
		assertEquals(10, Charging.smsIndex);
	}
}
