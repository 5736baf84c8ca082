/*
 * Full-screen charging offer drawn as a translucent cover and one image, with a single button
 * spanning the panel. Either choice clears the second state and then sends charging request 3, so
 * both sides give the same result.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

import lists.StateList;

import plant_union.Charging;
import plant_union.MyState;

/**
 * 充值项目第一部分
 */
public class Charging_01 extends DxSecondaryMenu implements StateList {

	public Charging_01() {
		this.buttons = new short[][] {
				{ 240, 427, 480, 370 } };
	}

	/**
	 * Adds nothing to the base run step.
	 */
	@Override
	public void runSecondaryMenu() {
		super.runSecondaryMenu();
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画遮罩 */
		drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
				getScreenHeight(), 143);
		/* 2.画背景 */
		drawImage(canvas, paint, 1, 240f, 427f, 3);
	}

	@Override
	protected void chooseLeft() {
		MyState.setSecondState(SECOND_STATE_NULL);
		Charging.sendSMS((byte) 3);
	}

	@Override
	protected void chooseRight() {
		MyState.setSecondState(SECOND_STATE_NULL);
		Charging.sendSMS((byte) 3);
	}
}
