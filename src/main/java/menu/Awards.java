/*
 * Draws and handles the award-claim screen. Seven award bars are stacked vertically: the bar
 * matching the saved award count is drawn at full size and the others at 80 percent. A tap on that
 * bar records selection 0 and a tap on the confirm button area records selection 1. setGlobalState
 * then turns the selection into either a reward handed to MyCanvas or an SMS charge request. The
 * VIP level read from SaveData changes the labels, an extra badge and the button art.
 */
package menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import dxGame.DxMenu;
import dxGame.DxText;

import lists.AudioList;

import plant_union.Charging;
import plant_union.MyCanvas;
import plant_union.RewardParameter;
import plant_union.SaveData;

public class Awards extends DxMenu {
	
	/**
	 * Applied to every bar except the current one. A scaled bar advances y by barInterval*scale,
	 * which is 67*0.8 = 53.6.
	 */
	float scale = 0.8f;
	int barTop = 223, barInterval = 67;
	int[] barIndexs = {
		568, 569, 568, 568, 569, 568, 569,
	};
	int[] awardIndexs = {
		574, 571, 574, 574, 572, 574, 573,
	};
	String[] awardStrs = {
		"10000", "土豪的礼包", "30000", "50000",
		"吊炸天的礼包", "100000", "五星豪华礼包",
	};
	DxText.TextStroke textStroke = new DxText.TextStroke(0xFF480000);
	/**
	 * Read once when the object is built. The constructor then clamps it to 1..7 so it always
	 * selects one of the seven bars; for example, a saved 0 becomes 1 and a saved 9 becomes 7.
	 */
	int count = SaveData.getAwardsCount();
	
	public Awards() {
		super(null);
		if(count < 1)
			count = 1;
		if(count > 7)
			count = 7;
	}
	
	@Override
	public void runMenu() {
		runMenu_normal();
	}
	
	@Override
	public void drawMenu(Canvas canvas, Paint paint) {
		drawMenu_normal(canvas, paint);
		/**框*/
		drawImage(canvas, paint, 561, getScreenWidth()/2, 197f, 17);
		drawImage(canvas, paint, 562, getScreenWidth()/2, 107f, 17);
		/**VIP标识*/
		int tempVipLv = SaveData.getViplv();
		if(tempVipLv == 0)
			drawImage(canvas, paint, 647, 59f, 185f, 3);
		else {
			drawImage(canvas, paint, 646, 59f, 185f, 3);
			paint.setTextSize(18);
			paint.setColor(0xFFFFE723);
			DxText.drawString(canvas, paint, "Lv."+tempVipLv, 87f, 190f, 3, 999, null);
		}
		/**标题*/
		drawImage(canvas, paint, 570, getScreenWidth()/2, 15f, 17);
		/**大礼包栏*/
		float y = barTop;
		// Example with count 3: bars 0 and 1 are scaled, so the full-size bar 2 is drawn at y =
		// 223 + 2*53.6 = 330.2, and the bars after it start at 397.2.
		for(int i = 0; i < 7; i++) {
			if(i+1 == count) {
				drawImage(canvas, paint, barIndexs[i], getScreenWidth()/2, y, 17);
				drawImage(canvas, paint, 567, 0, i*36, 94, 36, getScreenWidth()/2-172, (int)y+14, 17);
				paint.setTextSize(28);
				// With VIP level 2 the label reads "10000x3". Its width, measured at the text size
				// set just above, moves the icon left of centre by half that width.
				drawImage(canvas, paint, awardIndexs[i],
						getScreenWidth()/2+55-getStrW(awardStrs[i] +
						(tempVipLv > 0? "x"+(tempVipLv+1): ""), paint)/2, (int)y-10, 24);
				// The text is drawn twice, dark at y+20 and then yellow at y+18, so the dark copy
				// shows as a 2-pixel shadow under the yellow one.
				paint.setColor(0xFF480000);
				DxText.drawString(canvas, paint, awardStrs[i] +
						(tempVipLv > 0? "x"+(tempVipLv+1): ""), getScreenWidth()/2+33, (int)y+20,
						17, 999, textStroke);
				paint.setColor(0xFFFFE400);
				DxText.drawString(canvas, paint, awardStrs[i] +
						(tempVipLv > 0? "x"+(tempVipLv+1): ""), getScreenWidth()/2+33, (int)y+18,
						17, 999, textStroke);
				drawImage(canvas, paint, 563, getScreenWidth()/2+176, (int)y+10, 17);
				if(tempVipLv > 0)
					drawImage(canvas, paint, 566, getScreenWidth()/2-127, (int)y-12, 20);
				y += barInterval;
			} else {
				drawImage(canvas, paint, barIndexs[i], getScreenWidth()/2, y, 17, 0, scale, scale);
				drawCutImg(canvas, 567, 0, i*36, 94, 36, getScreenWidth()/2-172*scale, y+14*scale, 17, scale, scale);
				paint.setTextSize(28*scale);
				drawImage(canvas, paint, awardIndexs[i],
						getScreenWidth()/2+55*scale-getStrW(awardStrs[i] +
								(tempVipLv > 0? "x"+(tempVipLv+1): ""), paint)/2,
								y-10*scale, 24, 0, scale, scale);
				paint.setColor(0xFF480000);
				DxText.drawString(canvas, paint, awardStrs[i] +
						(tempVipLv > 0? "x"+(tempVipLv+1): ""), getScreenWidth()/2+33*scale,
						y+20*scale, 17, 999, textStroke);
				paint.setColor(0xFFFFE400);
				DxText.drawString(canvas, paint, awardStrs[i] +
						(tempVipLv > 0? "x"+(tempVipLv+1): ""), getScreenWidth()/2+33*scale,
						y+18*scale, 17, 999, textStroke);
				drawImage(canvas, paint, 565, getScreenWidth()/2+176*scale, (int)y+10*scale, 17, 0, scale, scale);
				y += barInterval*scale;
			}
		}
		/**确定按钮*/
		if(tempVipLv > 0)
			drawImage(canvas, paint, getRunTime()/90%2 + 538, 240f, 730f, 3);
		else
			drawImage(canvas, paint, getRunTime()/90%2 + 533, 240f, 730f, 3);
	}
	
	@Override
	public void keyDownMenuBack() {
	}
	
	@Override
	public void touchMenu(MotionEvent event) {
		// Once isSelect is set, later touches are ignored until something clears it.
		if(isSelect)
			return;
		// Converts the raw touch position from the actual view size to the logical screen size, so
		// the hit tests use the same coordinates as drawMenu.
		short touchX = (short)(event.getX() * getScreenWidth() / getActWidth());
		short touchY = (short)(event.getY() * getScreenHeight() / getActHeight());
		// Repeats the layout from drawMenu. Every bar before the current one is scaled, so the
		// current bar's top is 223 plus 53.6 for each earlier bar.
		float y = barTop;
		for(int i = 0; i < 7; i++) {
			if(i+1 == count) {
				break;
			} else {
				y += barInterval*scale;
			}
		}
		if(event.getAction() == MotionEvent.ACTION_DOWN 
				&& isHit_pointToRectangle(touchX, touchY, 0, (int)y, getScreenWidth(), barInterval)) {
			selectedButton = 0;
			isSelect = true;
			MyCanvas.setSE(AudioList.SE_BUTTON);
		}
		// Uses the same point and anchor as the confirm button drawn in drawMenu. If both
		// rectangles are hit, this later check wins and selectedButton ends as 1.
		if(event.getAction() == MotionEvent.ACTION_DOWN 
				&& isHit_pointToRectangle(touchX, touchY, 240, 730, 400, 220, 3)) {
			selectedButton = 1;
			isSelect = true;
		}
	}
	
	@Override
	protected void setGlobalState() {
		// Selection 0 grants the reward for the current count, following awardStrs. Counts 1, 3, 4
		// and 6 give a single RewardParameter of type 3 with the amount shown in the label. Counts
		// 2, 5 and 7 give a bundle of types 0 and 2, with type 1 added for 5 and 7.
		switch (selectedButton) {
		case 0:
			switch (count) {
			case 1:
				MyCanvas.setReward(
					new RewardParameter((byte)3, 10000, true));
				break;
			case 2:
				MyCanvas.setReward(new RewardParameter[] {
					new RewardParameter((byte)0, 2, true),
					new RewardParameter((byte)2, 2, true),
				});
				break;
			case 3:
				MyCanvas.setReward(
					new RewardParameter((byte)3, 30000, true));
				break;
			case 4:
				MyCanvas.setReward(
					new RewardParameter((byte)3, 50000, true));
				break;
			case 5:
				MyCanvas.setReward(new RewardParameter[] {
					new RewardParameter((byte)0, 3, true),
					new RewardParameter((byte)2, 3, true),
					new RewardParameter((byte)1, 3, true),
				});
				break;
			case 6:
				MyCanvas.setReward(
					new RewardParameter((byte)3, 100000, true));
				break;
			case 7:
				MyCanvas.setReward(new RewardParameter[] {
					new RewardParameter((byte)0, 5, true),
					new RewardParameter((byte)2, 5, true),
					new RewardParameter((byte)1, 5, true),
				});
				break;
			}
			break;
		case 1:
			Charging.sendSMS((byte)1);
			break;
		}
	}

	@Override
	protected void initState() {
	}

}
