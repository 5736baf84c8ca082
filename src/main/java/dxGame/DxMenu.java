package dxGame;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * A full screen with buttons, rows of {centreX, centreY, w, h, textNumber}. A choice made by touch
 * is handed to setGlobalState on the next run.
 */
public abstract class DxMenu extends DxGame {

	protected short[][] buttons;
	/** Each button's drawn y while it slides in */
	protected float[] buttonY;
	protected int selectedButton = -1;
	protected boolean isSelect;
	private boolean isBack;
	private String info;
	private int infoY, infoEndTime;

	public DxMenu(short[][] buttons) {
		this.buttons = buttons;
		if (buttons != null) {
			buttonY = new float[buttons.length];
			for (int i = 0; i < buttons.length; i++)
				buttonY[i] = buttons[i][1] + getScreenHeight();// 滑入前在屏幕下方
		}
	}

	public abstract void runMenu();

	public abstract void drawMenu(Canvas canvas, Paint paint);

	public abstract void touchMenu(MotionEvent event);

	public abstract void keyDownMenuBack();

	protected abstract void setGlobalState();

	protected abstract void initState();

	/** A press on button i selects it. */
	protected void touchMenu_normal(MotionEvent event) {
		int button = buttons == null || isSelect ? -1 : getPressedButton(buttons, event);
		if (button >= 0) {
			selectedButton = button;
			isSelect = true;
		}
	}

	/** A press on the back arrow in the top-left corner */
	protected void checktouchBack(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& isHit_pointToRectangle(getTouchX(event), getTouchY(event), 0, 0, 100, 100))
			isBack = true;
	}

	protected boolean isBack() {
		return isBack;
	}

	protected void drawBack(Canvas canvas, Paint paint) {
		drawImage(canvas, paint, 702, 10, 10, 20);
	}

	/** Hands a choice to setGlobalState once, then clears it so that the screen can be used again. */
	protected void runMenu_normal() {
		if (isSelect || isBack) {
			setGlobalState();
			selectedButton = -1;
			isSelect = isBack = false;
		}
	}

	/** runMenu_normal, and the buttons slide up into place over 300 ms. */
	protected void runMenu_showMenu() {
		runMenu_normal();
		for (int i = 0; i < buttons.length; i++)
			buttonY[i] = buttons[i][1] + Math.max(0, 300 - getRunTime()) * getScreenHeight() / 300f;
	}

	protected void drawMenu_normal(Canvas canvas, Paint paint) {
		drawImage(canvas, paint, 700, 0, 0, 20);
	}

	/** Shows str at y for two seconds. */
	protected void setInfo(String str, int y) {
		info = str;
		infoY = y;
		infoEndTime = getRunTime() + 2000;
	}

	/** Draws the message of setInfo over the screen while it lasts. */
	public void drawInfo(Canvas canvas, Paint paint) {
		if (info != null && getRunTime() < infoEndTime) {
			drawTranslucentCover(canvas, paint, 0, infoY - 35, getScreenWidth(), 70, 191);
			paint.setTextSize(getFontSize());
			drawString(canvas, paint, info, 0xFFFFFF, getScreenWidth() / 2, infoY, 3);
		}
	}
}
