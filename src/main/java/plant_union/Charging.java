package plant_union;

import billing.SmsBilling;

import lists.StateList;

/** 计费点：0 完整版，1 VIP升一级，3 充值项目第一部分，10 充值项目第二部分（金币） */
public class Charging {

	public static byte smsIndex;
	/** The text of each charge point, by index */
	public static final String[] strRecharge = new String[11];
	static {
		strRecharge[0] = "开启完整版，畅玩全部关卡与模式";
		strRecharge[1] = "VIP等级提升一级，每日礼包加倍";
		strRecharge[3] = "开启充值项目";
		strRecharge[10] = "获得100000金币";
	}

	/** Asks the player to confirm charge point point. */
	public static void sendSMS(byte point) {
		smsIndex = point;
		MyState.setSecondState(StateList.SECOND_STATE_CHARGING);
	}

	/**
	 * Where charging messages arrive: 1001 the player confirmed point smsIndex, 1002 cancelled;
	 * the billing answers 1003 paid or 1004 not paid, with the point as msg.
	 */
	public static void getMessageCallBack(int code, String msg) {
		switch (code) {
		case 1001:
			SmsBilling.pay(smsIndex, (point, paid) -> getMessageCallBack(paid ? 1003 : 1004, String.valueOf(point)));
			break;
		case 1003:
			deliver(Byte.parseByte(msg));
			break;
		}
	}

	private static void deliver(byte point) {
		switch (point) {
		case 0:
			SaveData.setOriginal();
			break;
		case 1:
			SaveData.addViplv();
			break;
		case 3:
			SaveData.setChargingItem();
			break;
		case 10:
			MyCanvas.setReward(new RewardParameter((byte) 3, 100000, false));
			break;
		}
	}
}
