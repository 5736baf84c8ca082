/*
 * Exit confirmation: left asks MyState to exit, right clears the second state and closes the
 * dialog.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

import lists.StateList;

import plant_union.MyCanvas;
import plant_union.MyState;
import plant_union.SaveData;

/**
 * 退出游戏
 */
public class MyExit extends DxSecondaryMenu implements StateList {

	public MyExit() {
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画背景 */
		drawSecondaryMenu_normal(canvas, paint);
		drawLeftString(canvas, paint, (short) 22);
		drawRightString(canvas, paint, (short) 23);
		drawDescription(canvas, paint, 618);
	}

	@Override
	protected void chooseLeft() {
		MyState.setExit(true);
	}

	@Override
	protected void chooseRight() {// 取消
		//对于官版，取消退出时，给出特殊帮助
		MyState.setSecondState(SECOND_STATE_NULL);
		// Special help 15 is shown only when its save flag is set and SaveData.isOriginal() is
		// true; otherwise cancelling just closes the dialog.
		if (SaveData.getSpecialHelpFlag(15) && SaveData.isOriginal())
			MyCanvas.setSpecialHelp(15);
	}
}
