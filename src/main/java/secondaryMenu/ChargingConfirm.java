/*
 * Confirmation dialog for a charging request: it shows a title, the text for the current request
 * and a test notice. It reports the answer to Charging with code 1001 for left or 1002 for right,
 * then closes by clearing the second state.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;
import dxGame.DxText;

import lists.StateList;

import plant_union.Charging;
import plant_union.MyState;

public class ChargingConfirm extends DxSecondaryMenu implements StateList {

	public ChargingConfirm() {
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画背景 */
		drawSecondaryMenu_normal(canvas, paint);
		/* 2.画字增幅长度是300 */
		paint.setTextSize(40f);
	    paint.setColor(0xFFCCCCCC);
		DxText.drawString(canvas, paint, "计费点", 240f, 300f, 3, 300, null);
		paint.setTextSize(30f);
		// Charging.smsIndex must be a valid index into Charging.strRecharge whenever this is
		// drawn.
		DxText.drawString(canvas, paint, Charging.strRecharge[Charging.smsIndex], 90f, 350f, 20, 300, null);
		DxText.drawString(canvas, paint, "（测试用，不收费）", 240f, 470f, 3, 300, null);
		drawLeftString(canvas, paint, (short) 22);
		drawRightString(canvas, paint, (short) 23);
	}

	@Override
	protected void chooseLeft() {
		Charging.getMessageCallBack(1001,"");
		// 确认
		MyState.setSecondState(SECOND_STATE_NULL);
	}

	@Override
	protected void chooseRight() {
		Charging.getMessageCallBack(1002,"");
		// 取消
		MyState.setSecondState(SECOND_STATE_NULL);
	}
}
