/*
 * Draws image 701 from the screen's top-left corner, as anchor 20 is TOP plus LEFT.
 */
package menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import dxGame.DxGame;

/** 菜单背景 */
public class Background {

	public static void drawBackground(Canvas canvas, Paint paint) {
		DxGame.drawImage(canvas, paint, 701, 0, 0, 20);
	}
}
