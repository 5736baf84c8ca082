/*
 * Creates the saved data before the view, so its preferences exist before the first frame, then
 * passes resume, pause and the back key on to MyCanvas.
 */
package plant_union;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/** Starts the game: fullscreen and portrait (see the manifest), drawn in MyCanvas. */
public class MyActivity extends Activity {

	private MyCanvas myCanvas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new SaveData(this);
		myCanvas = new MyCanvas(this);
		setContentView(myCanvas);
	}

	@Override
	protected void onResume() {
		super.onResume();
		myCanvas.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		myCanvas.pause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myCanvas.keyDownBack();
			// Returning true keeps the Activity from handling back itself; the open screen decides
			// what back does.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
