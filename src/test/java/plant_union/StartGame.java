package plant_union;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;

import org.junit.Test;

/**
 * The start, not a test: mvn -q test -Dtest=StartGame -Dtaps="240,250 240,400 back" launches the
 * game, lets it run through the logo and loading, plays each tap (logical x,y) or the back key,
 * and saves target/start-N.png after each step, printing the states it passes.
 */
public class StartGame extends GameTest {

	private String states = "";

	@Test
	public void play() throws IOException {
		launch();
		String taps = System.getProperty("taps", "").trim();
		String[] steps = ("wait wait wait " + taps).trim().split("\\s+");
		for (int i = 0; i < steps.length; i++) {
			if (steps[i].equals("back"))
				back();
			else if (!steps[i].equals("wait"))
				tap(Integer.parseInt(steps[i].split(",")[0]), Integer.parseInt(steps[i].split(",")[1]));
			for (int time = 0; time < 2500; time += 100) {
				idle(100);
				String now = "zeroth " + MyState.getZerothState() + ", first " + MyState.getFirstState() + ", second "
						+ MyState.getSecondState() + ", third " + MyState.getThirdState();
				if (!now.equals(states))
					System.out.println(states = now);
			}
			try (FileOutputStream out = new FileOutputStream("target/start-" + i + ".png")) {
				screen().compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("step " + i + " " + steps[i] + ": target/start-" + i + ".png");
		}
	}
}
