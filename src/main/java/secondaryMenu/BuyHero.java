/*
 * Shows a purchase dialog with a diamond icon and the price, then records the answer in public
 * fields: both choices set isRunEnd, and isLeft tells whether the left side was taken.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

/**
 * 购买
 */
public class BuyHero extends DxSecondaryMenu {

	private int gold;// 价格
	public boolean isLeft;
	/**
	 * Stays false until a choice is made and is never cleared here, so each instance reports one
	 * answer.
	 */
	public boolean isRunEnd = false;

	public BuyHero(int gold) {
		this.gold = gold;
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画背景 */
		drawSecondaryMenu_normal(canvas, paint);
		/* 4.画钻石 */
		drawImage(canvas, paint, 482, 130f, 395f, 3);
		/* 5.画数字 */
		drawNumber(canvas, paint, 633, gold, 190, 395, 27, 35, 27, true);
		/* 6.画字 */
		drawLeftString(canvas, paint, (short) 22);
		drawRightString(canvas, paint, (short) 23);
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
