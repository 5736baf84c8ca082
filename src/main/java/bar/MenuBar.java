package bar;

import android.graphics.Canvas;
import android.view.MotionEvent;

import dxGame.DxGame;

/** A toggle at (x, y) that opens a column of items above it. */
public abstract class MenuBar {

	private static final int ITEM_SPACE = 80;
	private final float x, y;
	private final int toggleImage, itemCount;
	private boolean isOpen;
	/** 0 closed to 1 open */
	private float openRate;

	MenuBar(float x, float y, int toggleImage, int itemCount) {
		this.x = x;
		this.y = y;
		this.toggleImage = toggleImage;
		this.itemCount = itemCount;
	}

	abstract int getItemImage(int item);

	abstract void runItem(int item);

	/** Called when the bar opens */
	protected void openOperating() {
	}

	/** A press on the toggle opens or closes the bar; on an item of the open bar, runs it. */
	public void onTouch(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN)
			return;
		float touchX = DxGame.getTouchX(event), touchY = DxGame.getTouchY(event);
		if (DxGame.isHit_pointToRectangle(touchX, touchY, x, y, ITEM_SPACE, ITEM_SPACE, 3)) {
			if (isOpen) {
				close();
			} else {
				isOpen = true;
				openOperating();
			}
		}
		for (int i = 0; isOpen && i < itemCount; i++)
			if (DxGame.isHit_pointToRectangle(touchX, touchY, x, y - (i + 1) * ITEM_SPACE, 70, 70, 3))
				runItem(i);
	}

	public void close() {
		isOpen = false;
	}

	/** Slides the items open or closed. */
	public void run() {
		openRate = Math.max(0, Math.min(1, openRate + (isOpen ? 0.25f : -0.25f)));
	}

	public void draw(Canvas canvas) {
		for (int i = 0; openRate > 0 && i < itemCount; i++)
			DxGame.drawImage(canvas, null, getItemImage(i), x, y - (i + 1) * ITEM_SPACE * openRate, 3);
		DxGame.drawImage(canvas, null, toggleImage, x, y, 3);
	}
}
