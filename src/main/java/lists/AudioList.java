/*
 * Maps the game's sound names to Android raw resource IDs. Each byte constant is an index into one
 * of two parallel tables: BGM_IDs for background music and SE_IDs for sound effects. Callers pass
 * a constant such as SE_BUTTON, and the table turns it into the resource to load. The constants
 * and the array order must stay in step, so adding or moving a sound means editing both.
 */
package lists;

import egame.plant_union.R;

public interface AudioList {
	
	/**背景音乐*/
	public static final byte BGM_MENU = 0; //菜单音乐
	public static final byte BGM_PLAYING_02 = 1; //游戏音乐
	public static final byte BGM_PLAYING_BOSS = 2; //游戏BOSS音乐
	public static final byte BGM_MICHAEL = 3; //麦克尔全场
	/**
	 * Indexed by the BGM_ constants 0 to 3, so it holds four entries in the same order as those
	 * constants.
	 */
	public static final int[] BGM_IDs = { //背景音乐资源ID数组
		R.raw.bgm_menu, R.raw.bgm_playing_02,
		R.raw.bgm_playing_boss, R.raw.bgm_michael,
	};
	
	/**音效*/
	/**攻击音效开头*/
	public static final byte SE_ATTACK_BINGZHU = 0; //攻击音效-禁咒
	public static final byte SE_ATTACK_CHANGQIANG = 1; //攻击音效-长枪
	public static final byte SE_ATTACK_DAOGUANG = 2; //攻击音效-刀光剑影
	public static final byte SE_ATTACK_DIANQIU = 3; //攻击音效-电球
	public static final byte SE_ATTACK_GONGJIAN = 4; //攻击音效-弓剑
	public static final byte SE_ATTACK_HUOQIU = 5; //攻击音效-火球
	public static final byte SE_ATTACK_LASER = 6; //攻击音效-laser
	public static final byte SE_ATTACK_MAO = 7; //攻击音效-猫咪挠人
	public static final byte SE_ATTACK_MICHAEL = 8; //攻击音效-麦克尔
	public static final byte SE_ATTACK_NIJIANG = 9; //攻击音效-逆匠术
	public static final byte SE_ATTACK_PUNCHE = 10; //攻击音效-老拳击打
	public static final byte SE_ATTACK_SHANDIAN = 11; //攻击音效-闪电
	public static final byte SE_ATTACK_SHITOU = 12; //攻击音效-石头
	public static final byte SE_ATTACK_SHOOT_ZOMBIE = 13; //攻击音效-箭矢僵尸技能
	public static final byte SE_ATTACK_ZHADAN = 14; //攻击音效-炸弹爆炸
	/**攻击音效结尾*/
	
	public static final byte SE_BIRD_APPEAR = 15; //鸟进场
	/**
	 * The effect constants run from 0 to 41 with no gaps. Each value is the position of its sound
	 * in SE_IDs, not a resource ID.
	 */
	public static final byte SE_BUTTON = 16; //按钮音效
	public static final byte SE_BUTTONFAILURE = 17; //按钮音效(错误)
	
	/**死亡音效开头*/
	public static final byte SE_DEATH_GEBULINGDAOZEI = 18; //死亡-哥布林盗贼
	public static final byte SE_DEATH_GEBULINGZIBAOREN = 19; //死亡-哥布林自爆兵
	public static final byte SE_DEATH_HERO = 20; //死亡-NPC死亡
	public static final byte SE_DEATH_KULOU = 21; //死亡-骷髅死亡
	public static final byte SE_DEATH_SHITOUREN = 22; //死亡-石头人死亡
	public static final byte SE_DEATH_SHOUREN = 23; //死亡-兽人死亡
	/**死亡音效结尾*/
	
	public static final byte SE_DECELERATE = 24; //减速效果音效
	public static final byte SE_FAILED = 25; //失败音效
	public static final byte SE_FOOTSTEPS = 26; //脚步声
	public static final byte SE_FUHUOJUANZHOU = 27; //复活卷轴(復活)
	public static final byte SE_GET_ACHIEVEMENT = 28; //得到成就
	public static final byte SE_GETCOIN = 29; //得到金币
	public static final byte SE_HIT_DAOGUANG = 30; //受到刀光剑影攻击
	public static final byte SE_HIT_GONGJIAN = 31; //受到弓剑攻击
	public static final byte SE_HIT_MAGIC = 32; //魔法攻击(禁咒)
	public static final byte SE_HIT_QIANG = 33; //长枪攻击
	public static final byte SE_HIT_SHANDIAN = 34; //闪电攻击
	public static final byte SE_HIT_ZHADAN = 35;  //炸弹爆炸
	public static final byte SE_LEVEL_UP = 36; //升级
	public static final byte SE_RESCUE_FEMALE = 37; //救出女 敌人
	public static final byte SE_THEFT = 38; //盗贼偷钱
	public static final byte SE_VICTORY = 39; //胜利
	public static final byte SE_ZHONGSHENZHILI = 40;
	/**
	 * This is the last index, 41, so SE_IDs needs 42 entries. Its resource sits at the end of the
	 * table even though R declares it earlier, because only the position in SE_IDs counts.
	 */
	public static final byte SE_BOSSWARING = 41; //boss来袭
	
	/**
	 * Entry k must be the resource for the constant whose value is k. For example, SE_BUTTON = 16
	 * selects the seventeenth entry, R.raw.button. Any index above 41 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] SE_IDs = { //音效资源ID数组
		R.raw.attack_bingzhu, R.raw.attack_changqiang, R.raw.attack_daoguang, R.raw.attack_dianqiu, //打击音效-禁咒，长枪，刀光剑影，电球
		R.raw.attack_gongjian, R.raw.attack_huoqiu, R.raw.attack_laser,R.raw.attack_mao, //打击音效-弓剑，火球，laser，猫咪
		R.raw.attack_michael, R.raw.attack_nijiang, R.raw.attack_punche, R.raw.attack_shandian, //打击音效-麦克尔，逆匠术，老拳击打，闪电
		R.raw.attack_shitou, R.raw.attack_shoot_zombie, R.raw.attack_zhadan, //攻击音效-石头，箭矢僵尸技能，炸弹爆炸
		R.raw.bird_appear, R.raw.button, R.raw.buttonfailure, //鸟出场，按钮音效，按钮音效（错误）
		R.raw.death_gebulingdaozei, R.raw.death_gebulingzibaoren, R.raw.death_hero, R.raw.death_kulou, //死亡音效-哥布林盗贼，哥布林自爆兵，NPC，骷髅
		R.raw.death_shitouren, R.raw.death_shouren, R.raw.decelerate, R.raw.failed, //死亡音效-石头人，兽人，减速效果，失败音效
		R.raw.footsteps, R.raw.fuhuojuanzhou, R.raw.get_achievement, R.raw.getcoin, //脚步声，复活卷轴，得到成就，得到金币
		R.raw.hit_daoguang, R.raw.hit_gongjian, R.raw.hit_magic, R.raw.hit_qiang, //受到刀光剑影攻击，弓剑攻击，魔法攻击，长枪攻击
		R.raw.hit_shandian, R.raw.hit_zhadan, R.raw.level_up, R.raw.rescue_female, //闪电攻击，炸弹爆炸，升级，救出女人
		R.raw.theft, R.raw.victory, R.raw.zhongshenzhili, R.raw.bosswaring, //偷钱，胜利，zhongshenzhili，boss来袭
	};
}
