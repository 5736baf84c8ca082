package plant_union;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;

import org.junit.Test;

import lists.StateList;
import playing.MyGame;

/**
 * The start, not a test: mvn -q test -Dtest=StartGame -Dtaps="240,250 240,400 back" launches the
 * game, lets it run through the logo and loading, plays each step: a tap (logical x,y), the back
 * key, wait, or win:STAGE,EVALUATION, which stands in for the game (not in this code) ending in a
 * win. It saves target/start-N.png after each step, printing the states it passes.
 */
public class StartGame extends GameTest {

	private String states = "";

	@Test
	public void play() throws IOException {
		launch();
		String taps = System.getProperty("taps", "").trim();
		String[] steps = ("wait wait wait " + taps).trim().split("\\s+");
		for (int i = 0; i < steps.length; i++) {
			String[] numbers = steps[i].replace("win:", "").split(",");
			if (steps[i].equals("back")) {
				back();
			} else if (steps[i].startsWith("win:")) {// 代替不在本代码中的游戏：以此评价赢得此关
				MyGame.stage = Byte.parseByte(numbers[0]);
				MyGame.evaluation = Byte.parseByte(numbers[1]);
				MyState.setFirstState(StateList.FIRST_STATE_PLAY_WIN);
			} else if (!steps[i].equals("wait")) {
				tap(Integer.parseInt(numbers[0]), Integer.parseInt(numbers[1]));
			}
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
