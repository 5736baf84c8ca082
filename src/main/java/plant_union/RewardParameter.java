/*
 * One reward to grant and show: its type, its quantity and its image.
 */
package plant_union;

/** 奖励：类型0~2为三种道具，3为金币 */
public class RewardParameter {

	public byte type;
	/** Granted times (VIP level + 1) when set */
	public boolean vipBonus;
	public int imgIndex;
	public int rewardQuantity;

	public RewardParameter(byte type, int quantity, boolean vipBonus) {
		this.type = type;
		this.rewardQuantity = quantity;
		this.vipBonus = vipBonus;
		// Coins take image 574; items take 720 plus their type, so type 2 takes 722.
		imgIndex = type == 3 ? 574 : 720 + type;
	}
}
