/*
 * Drives the menu's two bars by taps, opening one while the other is open, toggling sound and
 * music, and reaching the exit dialog, checking saved flags and playback after each step.
 */
package plant_union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import dxGame.DxGame;
import egame.plant_union.R;
import lists.AudioList;
import lists.StateList;

public class BarTest extends GameTest {

	@Test
	public void openingOneBarClosesTheOtherAndTheirItemsAct() {
		launch();
		MyState.setZerothState(StateList.ZEROTH_STATE_MENU);
		idle(200);
		assertNotNull(((MyCanvas) DxGame.view).player);
		tap(430, 800);// 设置
		tap(50, 800);// 更多
		// Opening the more bar closed the settings bar, so this tap toggles nothing and sound
		// stays on.
		tap(440, 640);// 音效, closed
		assertTrue(SaveData.isSoundOn());
		tap(430, 800);
		tap(440, 640);
		assertFalse(SaveData.isSoundOn());
		MyCanvas.setSE(AudioList.SE_BUTTON);
		assertFalse(shadowOf(MyCanvas.soundPool).wasResourcePlayed(R.raw.button));
		tap(440, 720);// 音乐
		assertNull(((MyCanvas) DxGame.view).player);
		tap(50, 800);
		tap(30, 720);// 退出
		assertEquals(StateList.SECOND_STATE_EXIT, MyState.getSecondState());
	}
}
