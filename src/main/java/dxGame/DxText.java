package dxGame;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Text in the paint's colour and size, wrapped and optionally outlined. */
public class DxText {

	/** The outline's colour, 0xAARRGGBB */
	public static class TextStroke {
		int color;

		public TextStroke(int color) {
			this.color = color;
		}

		public void setColor(int color) {
			this.color = color;
		}
	}

	/** Wraps str at lineWidth pixels; the anchor places the whole block. */
	public static void drawString(Canvas canvas, Paint paint, String str, float x, float y, int anchor, int lineWidth,
			TextStroke textStroke) {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < str.length(); i += lines.get(lines.size() - 1).length())
			lines.add(str.substring(i, i + Math.max(1, paint.breakText(str, i, str.length(), true, lineWidth, null))));
		float lineHeight = paint.getFontSpacing();
		y -= DxGame.anchorY(anchor, lineHeight * lines.size());
		for (String line : lines) {
			if (textStroke != null) {
				int color = paint.getColor();
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(4);
				paint.setColor(textStroke.color);
				DxGame.drawText(canvas, paint, line, x, y, anchor & 13);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(color);
			}
			DxGame.drawText(canvas, paint, line, x, y, anchor & 13);
			y += lineHeight;
		}
	}
}
