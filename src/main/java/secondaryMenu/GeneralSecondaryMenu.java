/*
 * General yes/no dialog whose description image the caller picks through the constructor; both
 * choices set isRunEnd, and isLeft records whether the left one was chosen.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxSecondaryMenu;

/**
 * 游戏过程中使用的通用二级菜单
 */
public class GeneralSecondaryMenu extends DxSecondaryMenu {

	public boolean isLeft;
	public boolean isRunEnd = false;
	/**
	 * Image number passed to drawDescription on every draw.
	 */
	private int imageNumber;

	public GeneralSecondaryMenu(int imageNumber) {
		this.imageNumber = imageNumber;
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画背景 */
		drawSecondaryMenu_normal(canvas, paint);
		/* 2.画标题 */
		drawDescription(canvas, paint, imageNumber);
		/* 3.画左右字 */
		drawLeftString(canvas, paint, (short) 22);// 是
		drawRightString(canvas, paint, (short) 23);// 否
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
