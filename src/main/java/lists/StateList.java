package lists;

/**
 * Each level numbers its states from 0 on its own, so one value means different states at
 * different levels and only makes sense alongside its level.
 */
public interface StateList {
	
	/**零级状态*/
	public static final byte ZEROTH_STATE_LOGO = 0; //LOGO界面
	public static final byte ZEROTH_STATE_OPEN = 1; //开场界面
	public static final byte ZEROTH_STATE_MENU = 2; //菜单界面
	public static final byte ZEROTH_STATE_PLAY = 3; //游戏主循环
	public static final byte ZEROTH_STATE_LOADING = 4; //游戏界面切换
	public static final byte ZEROTH_STATE_TOP = 5; //排行榜
	public static final byte ZEROTH_STATE_SHOP = 6; //商城
	public static final byte ZEROTH_STATE_SETTING = 7; //声音设置
	public static final byte ZEROTH_STATE_HELP = 8; //帮助界面
	public static final byte ZEROTH_STATE_ABOUT = 9; //关于界面
	/**
	 * No state at this level uses 10 or 11; numbering resumes at 12.
	 */
	public static final byte ZEROTH_STATE_ACHIEVEMENT = 12; //成就界面
	public static final byte ZEROTH_STATE_SELECTSTAGE = 13; //选择关卡
	public static final byte ZEROTH_STATE_SELECTHERO = 14; //英雄购买
	public static final byte ZEROTH_STATE_HEROLIST = 15; //英雄列表
	public static final byte ZEROTH_STATE_ENEMYLIST = 16; //敌人列表
	
	/**一级状态*/
	/**一级状态-开场*/
	public static final byte FIRST_STATE_NULL = 0; //开场
	public static final byte FIRST_STATE_PLAY_STOP = 1; //游戏暂停
	public static final byte FIRST_STATE_PLAY_WIN = 2; //游戏胜利
	public static final byte FIRST_STATE_PLAY_LOSE = 3; //游戏失败
	public static final byte FIRST_STATE_PLAY_END_BOSS = 4; //通关(boss关)
	public static final byte FIRST_STATE_PLAY_END_LIMITLESS = 5; //通关(无限关)
	public static final byte FIRST_STATE_PLAY_BEGIN = 6; //开始游戏
	/**一般流程*/
	public static final byte FIRST_STATE_COIN_MARKET = 7; //金币商店
	public static final byte FIRST_STATE_HELP = 8; //帮助界面
	public static final byte FIRST_STATE_DAILY_TASKS = 9; //日常任务
	public static final byte FIRST_STATE_AWARDS = 10; //领取奖励
	public static final byte FIRST_STATE_CHARGING_POINT = 11; //计费点界面
	
	/**二级状态*/
	/**二级状态-开场*/
	public static final byte SECOND_STATE_NULL = 0; //开场初始
	public static final byte SECOND_STATE_EXIT = 1; //选是否退出游戏
	public static final byte SECOND_STATE_SPECIAL_HELP = 2; //帮助界面
	public static final byte SECOND_STATE_DEMO_TIME_UP = 3; //试玩广告显示，试玩次数耗尽显示购买按钮
	public static final byte SECOND_STATE_CHARGING = 4; //游戏结束后的计费点界面
	public static final byte SECOND_STATE_REWARD = 5; //通关（无限关）后的选择奖励（及购买按钮）
	public static final byte SECOND_STATE_REWARD2 = 6; //领取奖励
	public static final byte SECOND_STATE_CHARGING_01 = 7; //计费点界面01
	public static final byte SECOND_STATE_CHARGING_02 = 8; //计费点界面02
	
	/**三级状态*/
	public static final byte THIRD_STATE_NULL = 0; //开场初始
	public static final byte THIRD_STATE_PAUSE = 1; //暂停界面
}
