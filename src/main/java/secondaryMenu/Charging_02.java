package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

import lists.StateList;

import plant_union.Charging;
import plant_union.MyState;

/**
 * 充值项目第二部分
 */
public class Charging_02 extends DxSecondaryMenu implements StateList {

	public Charging_02() {
		// 关闭按钮、购买区域
		this.buttons = new short[][] { { 456, 179, 40, 40 },
				{ 240, 427, 480, 650 } };
	}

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
		drawImage(canvas, paint, 2, 240f, 427f, 3);
	}

	/**
	 * Left only closes the dialog; right also sets the third state to pause before sending
	 * charging request 10.
	 */
	@Override
	protected void chooseLeft() {
		MyState.setSecondState(SECOND_STATE_NULL);
	}

	@Override
	protected void chooseRight() {
		MyState.setSecondState(SECOND_STATE_NULL);
		MyState.setThirdState(THIRD_STATE_PAUSE);
		Charging.sendSMS((byte) 10);
	}
}
