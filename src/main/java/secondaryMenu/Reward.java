/*
 * Animated reward popup: for showTime ticks the cover and panel fade and grow in, then the panel
 * lists each entry of MyCanvas.rewardParameters with its quantity. With a VIP level above 0 it
 * also animates a badge and shows a level-plus-one multiplier per row. Touches are ignored while
 * isShow is true, and closing happens in chooseRight.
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
import plant_union.SaveData;

/**
 * 奖励
 */
public class Reward extends DxSecondaryMenu implements StateList {
	boolean isShow = true;
	int showTime = 120;
	DxText.TextStroke textStroke = new DxText.TextStroke(0);
	/**
	 * Taken from MyCanvas when the popup is built, so the array set before it opens is the one
	 * drawn.
	 */
	RewardParameter[] rewardParameters = MyCanvas.rewardParameters;

	@Override
	public void runSecondaryMenu() {
		super.runSecondaryMenu();
		// With a VIP level the popup stays undismissable 500 ticks longer, 620 in all, leaving
		// room for the badge and multiplier, which finish at 330.
		if (SaveData.getViplv() > 0) {
			if (getRunTime() >= showTime + 500)
				isShow = false;
		} else {
			if (getRunTime() >= showTime)
				isShow = false;
		}
	}

	@Override
	public void drawSecondaryMenu(Canvas canvas, Paint paint) {
		/* 1.画遮罩 */
		if (getRunTime() < showTime) {
			// Fade-in: at run time 60 the cover alpha is 60*143/120, about 71, the panel alpha
			// about 127 and its scale 0.5.
			drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
					getScreenHeight(), getRunTime() * 143 / showTime);
			/* 画奖励 */
			paint.setAlpha(getRunTime() * 255 / showTime);
			drawImage(canvas, paint, 545, getScreenWidth() / 2,
					getScreenHeight() / 2, 3, 0, (float) getRunTime()
							/ showTime, (float) getRunTime() / showTime);
			// Restores full opacity so later draws on this shared Paint are not left faded.
			paint.setAlpha(255);
		} else {
			drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
					getScreenHeight(), 143);
			{
				drawImage(canvas, paint, 545, getScreenWidth() / 2,
						getScreenHeight() / 2, 3);
				paint.setTextSize(40f);
				// Each text is drawn twice: a translucent dark copy 2 pixels lower as a shadow,
				// then gold text with a dark stroke on top.
				paint.setColor(0x5F000000);
				textStroke.setColor(0x5F000000);
				DxText.drawString(canvas, paint, "获得",
						getScreenWidth() / 2, getScreenHeight() / 2
								- 79, 3, 999, textStroke);
				paint.setColor(0xFFE9C107);
				textStroke.setColor(0xFF390602);
				DxText.drawString(canvas, paint, "获得",
						getScreenWidth() / 2, getScreenHeight() / 2 - 81,
						3, 999, textStroke);
				// 赠送VIP
				int tempVIPLv = SaveData.getViplv();
				// Rows are 40 apart and centred: with 3 rewards they sit at half height minus 33,
				// plus 7 and plus 47.
				float tempY = getScreenHeight() / 2 + 7 - (rewardParameters.length - 1) * 20;// 第一个
				if (tempVIPLv <= 0) {// 不赠送vip
					// 画未升级
					drawImage(canvas, paint, 647, getScreenWidth() / 2 - 130,
							getScreenHeight() / 2 - 83, 3);
				} else if (getRunTime() - showTime >= 90) {
					// The badge starts 90 ticks after showTime and shrinks from scale 3 to 1 over
					// showTime ticks: 3 at 90, 2 at 150, 1 at 210, then normal size.
					if (getRunTime() - showTime < showTime + 90) {
						// 变长变宽
						drawImage(canvas, paint, 590,
								getScreenWidth() / 2 + 105, tempY - 40f, 3,
								0, 1f + (showTime - (getRunTime() - showTime - 90f))
										/ showTime * 2, 1f + (showTime - (getRunTime()
										- showTime - 90f))
										/ showTime * 2);
					} else {
						drawImage(canvas, paint, 590,
								getScreenWidth() / 2 + 105, tempY - 40f, 3);
					}
				}
				for (byte i = 0; i < rewardParameters.length; i++) {
					RewardParameter tempRP = rewardParameters[i];
					drawImage(canvas, paint, tempRP.imgIndex, 150f, tempY, 3, 0, 0.6f, 0.6f);
					{
						paint.setTextSize(30f);
						paint.setColor(0x5F000000);
						textStroke.setColor(0x5F000000);
						DxText.drawString(canvas, paint, "x"
								+ tempRP.rewardQuantity, 176f, tempY + 2f,
								6, 999, textStroke);
						paint.setColor(0xFFE9C107);
						textStroke.setColor(0xFF390602);
						DxText.drawString(canvas, paint, "x"
								+ tempRP.rewardQuantity, 176f, tempY,
								6, 999, textStroke);
						// The multiplier appears once run time passes 2*showTime+90, 330 ticks,
						// after the badge has settled.
						if (tempVIPLv > 0
								&& getRunTime() - showTime > showTime + 90) {
							paint.setTextSize(30f);
							paint.setColor(0x5F000000);
							textStroke.setColor(0x5F000000);
							DxText.drawString(canvas, paint, "x"
									+ (tempVIPLv + 1), getScreenWidth()
									/ 2 + 105, tempY + 2f, 3, 999,
									textStroke);
							paint.setColor(0xFFE9C107);
							textStroke.setColor(0xFF390602);
							DxText.drawString(canvas, paint, "x"
									+ (tempVIPLv + 1), getScreenWidth()
									/ 2 + 105, tempY, 3, 999,
									textStroke);
						}
					}
					tempY += 40f;
				}
			}
		}
	}

	@Override
	public void touchSecondaryMenu(MotionEvent event) {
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
		// The zeroth and first states change only from the opening and the awards states.
		MyState.setSecondState(SECOND_STATE_NULL);
		if (MyState.getZerothState() == ZEROTH_STATE_OPEN)
			MyState.setZerothState(ZEROTH_STATE_MENU);
		if (MyState.getFirstState() == FIRST_STATE_AWARDS)
			MyState.setFirstState(FIRST_STATE_NULL);
	}
}
