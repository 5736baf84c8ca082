package plant_union;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.SharedPreferences;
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

	protected void idle(int millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A tap at logical (x, y), then a few frames. */
	protected void tap(int x, int y) {
		long time = SystemClock.uptimeMillis();
		DxGame.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(100);
	}
}
