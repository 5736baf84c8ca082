package plant_union;

import java.util.Calendar;

import android.content.Context;
import android.content.SharedPreferences;

import egame.plant_union.R;

/** 存档：SharedPreferences，文件名为R.string.saveData_name */
public class SaveData {

	private static SharedPreferences preferences;

	public SaveData(Context context) {
		preferences = context.getSharedPreferences(context.getString(R.string.saveData_name), Context.MODE_PRIVATE);
	}

	private static int get(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	private static void put(String key, int value) {
		preferences.edit().putInt(key, value).apply();
	}

	/** Today as year * 1000 + day of the year */
	static int today() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
	}

	/** Days the daily gift was due */
	public static int getAwardsCount() {
		return get("awardsCount", 0);
	}

	/** Counts the gift and returns true on the first call of a day. */
	static boolean countAwards() {
		if (get("awardsDay", 0) == today())
			return false;
		put("awardsDay", today());
		put("awardsCount", getAwardsCount() + 1);
		return true;
	}

	static void setGiftTaken() {
		put("giftDay", today());
	}

	static boolean isGiftTakenToday() {
		return get("giftDay", 0) == today();
	}

	static boolean isStageWonToday() {
		return get("winDay", 0) == today();
	}

	public static int getViplv() {
		return get("viplv", 0);
	}

	static void addViplv() {
		put("viplv", getViplv() + 1);
	}

	/** True until help page n has been shown */
	public static boolean getSpecialHelpFlag(int n) {
		return get("help" + n, 1) == 1;
	}

	static void clearSpecialHelpFlag(int n) {
		put("help" + n, 0);
	}

	/** 正版（已购买完整版） */
	public static boolean isOriginal() {
		return get("original", 0) == 1;
	}

	static void setOriginal() {
		put("original", 1);
	}

	public static boolean isDemoClear() {
		return get("demoClear", 0) == 1;
	}

	public static void setDemoClear() {
		put("demoClear", 1);
	}

	/** Milliseconds played */
	public static long getPlayTime() {
		return preferences.getLong("playTime", 0);
	}

	static void addPlayTime(long time) {
		preferences.edit().putLong("playTime", getPlayTime() + time).apply();
	}

	/** -1: locked, 0: open, 1 to 6: the best evaluation */
	public static int getStageEvaluation(byte stage) {
		return get("stage" + stage, -1);
	}

	/** Keeps the higher of the stored and given value; an evaluation above 0 is a win today. */
	public static void setStageEvaluation(byte stage, int evaluation) {
		put("stage" + stage, Math.max(getStageEvaluation(stage), evaluation));
		if (evaluation > 0)
			put("winDay", today());
	}

	/** Set when charge point 3 is paid */
	public static boolean isChargingItemSet() {
		return get("chargingItem", 0) == 1;
	}

	static void setChargingItem() {
		put("chargingItem", 1);
	}

	/** Items 0 to 2, coins 3 */
	static void addReward(byte type, int quantity) {
		put("reward" + type, get("reward" + type, 0) + quantity);
	}

	static boolean isAchievementDone(String name) {
		return get(name, 0) == 1;
	}

	static void setAchievementDone(String name) {
		put(name, 1);
	}

	public static boolean isSoundOn() {
		return get("soundOff", 0) == 0;
	}

	public static void setSoundOn(boolean on) {
		put("soundOff", on ? 0 : 1);
	}

	public static boolean isMusicOn() {
		return get("musicOff", 0) == 0;
	}

	public static void setMusicOn(boolean on) {
		put("musicOff", on ? 0 : 1);
	}
}
