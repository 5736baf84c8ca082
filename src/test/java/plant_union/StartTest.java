/*
 * A fresh install shows the logo for up to three seconds, then loading, then opens on the daily
 * gift with the awards count at 1.
 */
package plant_union;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lists.StateList;

public class StartTest extends GameTest {

	@Test
	public void freshInstallGoesFromLogoThroughLoadingToTheDailyGift() {
		launch();
		assertEquals(StateList.ZEROTH_STATE_LOGO, MyState.getZerothState());
		idle(3000);
		assertEquals(StateList.ZEROTH_STATE_LOADING, MyState.getZerothState());
		idle(3100);
		assertEquals(StateList.ZEROTH_STATE_OPEN, MyState.getZerothState());
		assertEquals(StateList.FIRST_STATE_AWARDS, MyState.getFirstState());
		assertEquals(1, SaveData.getAwardsCount());
	}
}
