package plant_union;

/** 日常任务：今天领取了每日礼包、今天赢了一关 */
public class MyDailyTasks {

	/** Today's tasks done; taking their awards is the daily-task screen's part. */
	public static int getPendingAwardCount() {
		return (SaveData.isGiftTakenToday() ? 1 : 0) + (SaveData.isStageWonToday() ? 1 : 0);
	}
}
