package plant_union;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import dxGame.DxGame;
import egame.plant_union.R;

/** Starts the game as the launcher would, on a 480 x 854 screen, and plays it by taps and time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {

	protected MyActivity activity;

	/** The save, to set up a player's past before launch() and to read what was granted. */
	protected SharedPreferences save() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				RuntimeEnvironment.getApplication().getString(R.string.saveData_name), 0);
	}

	@Before
	public void allowMusic() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
	}

	protected void launch() {
		activity = Robolectric.buildActivity(MyActivity.class).setup().get();
	}

	/** Lets the game run, drawing it every 100 ms as the screen would. */
	protected void idle(int millis) {
		for (int time = 0; time < millis; time += 100) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
			screen();
		}
	}

	protected Bitmap screen() {
		Bitmap bitmap = Bitmap.createBitmap(DxGame.view.getWidth(), DxGame.view.getHeight(), Bitmap.Config.ARGB_8888);
		DxGame.view.draw(new Canvas(bitmap));
		return bitmap;
	}

	protected void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/** A tap at logical (x, y), then a few frames. */
	protected void tap(int x, int y) {
		long time = SystemClock.uptimeMillis();
		DxGame.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(100);
	}
}
