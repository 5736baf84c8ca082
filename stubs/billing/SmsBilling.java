/*
 * Stand-in for the SMS billing service, which is not rebuilt here. It takes a confirmed charge
 * point and, a moment later on the main thread, always answers that it was not paid.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

public class SmsBilling {

	public interface Listener {
		void onResult(int point, boolean paid);
	}

	public static void pay(int point, Listener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onResult(point, false));
	}
}
