/*
 * Challenge-or-cancel dialog that draws strings 103 and 21 on its two sides and reports the answer
 * through public fields: isRunEnd turns true on either choice, and isLeft is true only for the
 * left.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

public class IsGotoBossRush extends DxSecondaryMenu {

	public boolean isLeft;
	public boolean isRunEnd = false;

	public IsGotoBossRush() {
		
	}

	@Override
	public void runSecondaryMenu() {
		super.runSecondaryMenu();
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画背景 */
		drawSecondaryMenu_normal(canvas, paint);
		/* 3.画左右字 */
		drawLeftString(canvas, paint, (short) 103);// 挑战
		drawRightString(canvas, paint, (short) 21);// 取消
	}

	@Override
	protected void chooseLeft() {
		isLeft = true;
		isRunEnd = true;
	}

	@Override
	protected void chooseRight() {
		isLeft = false;
		isRunEnd = true;
	}
}
