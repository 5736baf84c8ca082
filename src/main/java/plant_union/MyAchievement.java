/*
 * Counts stages 0 to 19 that are won (type 0) or rated 6 (type 1), then marks each goal of that
 * type that the count reaches.
 */
package plant_union;

import lists.AudioList;

/** 成就：类型0为通关数，类型1为完美评价（6）的关卡数 */
public class MyAchievement {

	/** The counts to reach, by type */
	static final int[][] GOALS = { { 1, 5, 10, 20 }, { 1, 5, 10, 20 } };

	public static void checkAchievement(byte type) {
		int count = 0;
		for (byte stage = 0; stage <= 19; stage++) {
			int evaluation = SaveData.getStageEvaluation(stage);
			if (type == 0 ? evaluation >= 1 : evaluation == 6)
				count++;
		}
		for (int goal : GOALS[type]) {
			String name = "achievement" + type + "_" + goal;
			// The done check keeps a goal from being marked or sounding again on later calls.
			if (count >= goal && !SaveData.isAchievementDone(name)) {
				SaveData.setAchievementDone(name);
				MyCanvas.setSE(AudioList.SE_GET_ACHIEVEMENT);
			}
		}
	}
}
