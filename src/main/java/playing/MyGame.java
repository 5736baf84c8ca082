package playing;

/** The game being played: its mode and stage, and the evaluation it ended with. */
public class MyGame {

	public static byte mode, stage, evaluation;

	/** 体验关卡 */
	public static boolean isDemoStage() {
		return mode == 0 && stage == 0;
	}
}
