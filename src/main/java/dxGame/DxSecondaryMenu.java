package dxGame;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * A dialog over the screens: a box with a left and a right button under it, rows of
 * {centreX, centreY, w, h}. Button 0 leads to chooseLeft; button 1, or a key-down with no button,
 * to chooseRight.
 */
public abstract class DxSecondaryMenu extends DxGame {

	protected short[][] buttons = { { 130, 620, 180, 70 }, { 350, 620, 180, 70 } };
	protected boolean isSelect;
	protected boolean isKeyDown;
	private int pressedButton = -1;

	public abstract void drawSecondaryMenu(Canvas canvas, Paint paint);

	protected abstract void chooseLeft();

	protected abstract void chooseRight();

	/** A press on a button marks that choice; the first button hit takes it. */
	public void touchSecondaryMenu(MotionEvent event) {
		int button = isSelect ? -1 : getPressedButton(buttons, event);
		if (button >= 0) {
			pressedButton = button;
			isSelect = isKeyDown = true;
		}
	}

	/** The back key: the right choice. */
	public void keyDownBack() {
		if (!isSelect)
			isSelect = isKeyDown = true;
	}

	/** Carries out a marked choice, once. */
	public void runSecondaryMenu() {
		if (isKeyDown) {
			isKeyDown = false;
			if (pressedButton == 0)
				chooseLeft();
			else
				chooseRight();
		}
	}

	protected void drawSecondaryMenu_normal(Canvas canvas, Paint paint) {
		drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(), getScreenHeight(), 143);
		drawImage(canvas, paint, 703, 240, 427, 3);
		drawImage(canvas, paint, 704, buttons[0][0], buttons[0][1], 3);
		drawImage(canvas, paint, 705, buttons[1][0], buttons[1][1], 3);
	}

	/** Image n in the box */
	protected void drawDescription(Canvas canvas, Paint paint, int n) {
		drawImage(canvas, paint, n, 240, 427, 3);
	}

	protected void drawLeftString(Canvas canvas, Paint paint, short textNumber) {
		drawString(canvas, paint, textNumber, buttons[0][0], buttons[0][1], 3);
	}

	protected void drawRightString(Canvas canvas, Paint paint, short textNumber) {
		drawString(canvas, paint, textNumber, buttons[1][0], buttons[1][1], 3);
	}
}
