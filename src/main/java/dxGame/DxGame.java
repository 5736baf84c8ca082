package dxGame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * What menus and dialogs share: the 480 x 854 logical screen, images and texts by number, and
 * drawing with the J2ME anchors HCENTER 1, VCENTER 2, LEFT 4, RIGHT 8, TOP 16, BOTTOM 32.
 */
public abstract class DxGame {

	/** 试玩版：游戏时间超过demoTime（毫秒）后试玩结束 */
	public static final boolean isDemo = true;
	public static final long demoTime = 30 * 60 * 1000;
	/** The view the game is drawn in; it gives the real size and the assets. */
	public static View view;
	private static final Bitmap[] images = new Bitmap[1000];
	private static String[] texts;
	private static final Random random = new Random();
	private final long startTime = SystemClock.uptimeMillis();

	/** Milliseconds since this screen was opened. */
	public int getRunTime() {
		return (int) (SystemClock.uptimeMillis() - startTime);
	}

	/** Loads image n from assets/img/n.png into the cache, once. */
	public static void createImage(int n) {
		if (images[n] == null) {
			try {
				images[n] = BitmapFactory.decodeStream(view.getContext().getAssets().open("img/" + n + ".png"));
			} catch (IOException e) {
				logE("no image " + n);
			}
		}
	}

	private static Bitmap getImage(int n) {
		createImage(n);
		return images[n];
	}

	/** Text n of assets/texts.txt, one text a line, the first line being number 0. */
	private static String getText(int n) {
		if (texts == null) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(
					view.getContext().getAssets().open("texts.txt"), "UTF-8"))) {
				texts = reader.lines().toArray(String[]::new);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return texts[n];
	}

	public static int getScreenWidth() {
		return 480;
	}

	public static int getScreenHeight() {
		return 854;
	}

	public static int getActWidth() {
		return view.getWidth();
	}

	public static int getActHeight() {
		return view.getHeight();
	}

	/** A touch's x in logical units. */
	public static float getTouchX(MotionEvent event) {
		return event.getX() * getScreenWidth() / getActWidth();
	}

	public static float getTouchY(MotionEvent event) {
		return event.getY() * getScreenHeight() / getActHeight();
	}

	/** The first of the buttons, rows of {centreX, centreY, w, h}, that a press lands on, else -1 */
	static int getPressedButton(short[][] buttons, MotionEvent event) {
		for (int i = 0; event.getAction() == MotionEvent.ACTION_DOWN && i < buttons.length; i++)
			if (isHit_pointToRectangle(getTouchX(event), getTouchY(event), buttons[i][0], buttons[i][1], buttons[i][2],
					buttons[i][3], 3))
				return i;
		return -1;
	}

	/** 0 to n, n included. */
	public static int getRandomInt(int n) {
		return random.nextInt(n + 1);
	}

	public static int getFontSize() {
		return 26;
	}

	public static int getImageWidth(int n) {
		return getImage(n).getWidth();
	}

	public static int getImageHeight(int n) {
		return getImage(n).getHeight();
	}

	public static float getStrW(String str, Paint paint) {
		return paint.measureText(str);
	}

	public static void logE(String str) {
		Log.e("DxGame", str);
	}

	/** How far left of the anchor point a thing w wide starts. */
	static float anchorX(int anchor, float w) {
		return (anchor & 1) != 0 ? w / 2 : (anchor & 8) != 0 ? w : 0;
	}

	/** How far above the anchor point a thing h high starts. */
	static float anchorY(int anchor, float h) {
		return (anchor & 2) != 0 ? h / 2 : (anchor & 32) != 0 ? h : 0;
	}

	public static void drawImage(Canvas canvas, Paint paint, int n, float x, float y, int anchor) {
		drawImage(canvas, paint, n, x, y, anchor, 0);
	}

	public static void drawImage(Canvas canvas, Paint paint, int n, float x, float y, int anchor, float degrees) {
		drawImage(canvas, paint, n, x, y, anchor, degrees, 1, 1);
	}

	public static void drawImage(Canvas canvas, Paint paint, int n, float x, float y, int anchor, float degrees,
			float scaleX, float scaleY) {
		drawClip(canvas, paint, n, 0, 0, getImageWidth(n), getImageHeight(n), x, y, anchor, degrees, scaleX, scaleY);
	}

	/** Draws the w x h part of image n that starts at (srcX, srcY). */
	public static void drawImage(Canvas canvas, Paint paint, int n, int srcX, int srcY, int w, int h, float x, float y,
			int anchor) {
		drawClip(canvas, paint, n, srcX, srcY, w, h, x, y, anchor, 0, 1, 1);
	}

	public static void drawCutImg(Canvas canvas, int n, int srcX, int srcY, int w, int h, float x, float y, int anchor,
			float scaleX, float scaleY) {
		drawClip(canvas, null, n, srcX, srcY, w, h, x, y, anchor, 0, scaleX, scaleY);
	}

	/** The clip is placed by its asked size; what lies past the image's edge is left out. */
	private static void drawClip(Canvas canvas, Paint paint, int n, int srcX, int srcY, int w, int h, float x, float y,
			int anchor, float degrees, float scaleX, float scaleY) {
		Bitmap image = getImage(n);
		float left = x - anchorX(anchor, w * scaleX), top = y - anchorY(anchor, h * scaleY);
		Rect src = new Rect(srcX, srcY, Math.min(srcX + w, image.getWidth()), Math.min(srcY + h, image.getHeight()));
		canvas.save();
		canvas.rotate(degrees, left + w * scaleX / 2, top + h * scaleY / 2);
		canvas.drawBitmap(image, src,
				new RectF(left, top, left + src.width() * scaleX, top + src.height() * scaleY), paint);
		canvas.restore();
	}

	/** Draws number with the digits cut from strip n; leftAligned: x is its left edge, else its right. */
	public static void drawNumber(Canvas canvas, Paint paint, int n, int number, float x, float y, int digitW,
			int digitH, int step, boolean leftAligned) {
		String digits = String.valueOf(number);
		float left = leftAligned ? x : x - digits.length() * step;
		for (int i = 0; i < digits.length(); i++)
			drawImage(canvas, paint, n, (digits.charAt(i) - '0') * digitW, 0, digitW, digitH, left + i * step, y, 6);
	}

	/** rgb 0xRRGGBB, drawn opaque */
	public static void drawFillRect(Canvas canvas, Paint paint, int rgb, float x, float y, float w, float h,
			int anchor) {
		paint.setColor(0xFF000000 | rgb);
		float left = x - anchorX(anchor, w), top = y - anchorY(anchor, h);
		canvas.drawRect(left, top, left + w, top + h, paint);
	}

	/** Black at alpha; the paint keeps its colour. */
	public static void drawTranslucentCover(Canvas canvas, Paint paint, float x, float y, float w, float h,
			int alpha) {
		int color = paint.getColor();
		paint.setColor(alpha << 24);
		canvas.drawRect(x, y, x + w, y + h, paint);
		paint.setColor(color);
	}

	/** rgb 0xRRGGBB, drawn opaque */
	public static void drawString(Canvas canvas, Paint paint, String str, int rgb, float x, float y, int anchor) {
		drawString2(canvas, paint, str, 0xFF000000 | rgb, x, y, anchor);
	}

	/** argb 0xAARRGGBB */
	public static void drawString2(Canvas canvas, Paint paint, String str, int argb, float x, float y, int anchor) {
		paint.setColor(argb);
		drawText(canvas, paint, str, x, y, anchor);
	}

	/** Numbered text, in white. */
	public static void drawString(Canvas canvas, Paint paint, short textNumber, float x, float y, int anchor) {
		drawString(canvas, paint, getText(textNumber), 0xFFFFFF, x, y, anchor);
	}

	/** One line in the paint's colour and size. */
	static void drawText(Canvas canvas, Paint paint, String str, float x, float y, int anchor) {
		Paint.FontMetrics metrics = paint.getFontMetrics();
		canvas.drawText(str, x - anchorX(anchor, paint.measureText(str)),
				y - anchorY(anchor, metrics.descent - metrics.ascent) - metrics.ascent, paint);
	}

	/** The rectangle's top-left corner is (rectX, rectY). */
	public static boolean isHit_pointToRectangle(float x, float y, float rectX, float rectY, float w, float h) {
		return x >= rectX && x < rectX + w && y >= rectY && y < rectY + h;
	}

	public static boolean isHit_pointToRectangle(float x, float y, float rectX, float rectY, float w, float h,
			int anchor) {
		return isHit_pointToRectangle(x, y, rectX - anchorX(anchor, w), rectY - anchorY(anchor, h), w, h);
	}
}
