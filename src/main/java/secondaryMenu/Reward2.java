/*
 * Stage-clear reward popup: the cover and panel fade and grow in over showTime ticks, then the
 * panel lists each entry of MyCanvas.rewardParameters with its quantity under a title. Touches are
 * ignored until showTime has passed, the first one after that marks a key press once, and
 * chooseRight just clears the second state.
 */
package secondaryMenu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import dxGame.DxSecondaryMenu;
import dxGame.DxText;

import lists.StateList;

import plant_union.MyCanvas;
import plant_union.MyState;
import plant_union.RewardParameter;

/**
 * 通关奖励
 */
public class Reward2 extends DxSecondaryMenu implements StateList {
	boolean isShow = true;
	int showTime = 120;
	DxText.TextStroke textStroke = new DxText.TextStroke(0);
	RewardParameter[] rewardParameters = MyCanvas.rewardParameters;

	@Override
	public void runSecondaryMenu() {
		super.runSecondaryMenu();
		if (getRunTime() >= showTime)
			isShow = false;
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画遮罩 */
		if (getRunTime() < showTime) {
			// At run time 30 the cover alpha is 30*143/120, about 35, and the panel draws at alpha
			// about 63 and scale 0.25.
			drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
					getScreenHeight(), getRunTime() * 143 / showTime);
			/* 画奖励 */
			paint.setAlpha(getRunTime() * 255 / showTime);
			drawImage(canvas, paint, 545, getScreenWidth() / 2,
					getScreenHeight() / 2, 3, 0, (float) getRunTime()
							/ showTime, (float) getRunTime() / showTime);
			paint.setAlpha(255);
		} else {
			drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
					getScreenHeight(), 143);
			{
				drawImage(canvas, paint, 545, getScreenWidth() / 2,
						getScreenHeight() / 2, 3);
				paint.setTextSize(40f);
				paint.setColor(0x5F000000);
				textStroke.setColor(0x5F000000);
				DxText.drawString(canvas, paint, "通关奖励",
						getScreenWidth() / 2, getScreenHeight() / 2
								- 79, 3, 999, textStroke);
				paint.setColor(0xFFE9C107);
				textStroke.setColor(0xFF390602);
				DxText.drawString(canvas, paint, "通关奖励",
						getScreenWidth() / 2, getScreenHeight() / 2 - 81,
						3, 999, textStroke);
				// Rows are 40 apart and centred: with 2 rewards the first is at half height minus
				// 13 and the second at plus 27.
				float tempY = getScreenHeight() / 2 + 7 - (rewardParameters.length - 1) * 20;// 第一个
				for (byte i = 0; i < rewardParameters.length; i++) {
					RewardParameter tempRP = rewardParameters[i];
					drawImage(canvas, paint, tempRP.imgIndex, 150f, tempY, 3, 0, 0.6f, 0.6f);
					{
						paint.setTextSize(30f);
						paint.setColor(0x5F000000);
						textStroke.setColor(0x5F000000);
						// A translucent dark copy 2 pixels lower gives a shadow under the gold
						// quantity text.
						DxText.drawString(canvas, paint, "x"
								+ tempRP.rewardQuantity, 176f, tempY + 2f,
								6, 999, textStroke);
						paint.setColor(0xFFE9C107);
						textStroke.setColor(0xFF390602);
						DxText.drawString(canvas, paint, "x"
								+ tempRP.rewardQuantity, 176f, tempY,
								6, 999, textStroke);
					}
					tempY += 40f;
				}
			}
		}
	}

	@Override
	public void touchSecondaryMenu(MotionEvent event) {
		// isSelect keeps later touches from setting the key press again.
		if (!isSelect && !isShow) {
			isKeyDown = true;// 有此表示按钮按下
			isSelect = true;
		}
	}

	@Override
	protected void chooseLeft() {

	}

	@Override
	protected void chooseRight() {
		MyState.setSecondState(SECOND_STATE_NULL);
	}
}
