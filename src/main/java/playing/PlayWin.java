package playing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import dxGame.DxMenu;

import lists.StateList;

import plant_union.Charging;
import plant_union.MyAchievement;
import plant_union.MyCanvas;
import plant_union.MyState;
import plant_union.RewardParameter;
import plant_union.SaveData;

/**
 * 胜利奖励图片
 */
public class PlayWin extends DxMenu implements StateList {

	/**
	 * Stage number, starting at 1; stage 19 is the last one.
	 */
	private byte stage;// 本关卡
	/**
	 * 评价
	 */
	private int evaluation;
	/*
	 * 奖励关卡内容 0~3：【1】【2】【3】【分数】
	 */
	static final int REWARDS[][] = { { 1, 0, 0, 10000 },{ 0, 1, 0, 10000 },{ 0, 0, 1, 10000 },// 1~3
			{ 0, 3, 0, 30000 }, { 1, 0, 0, 10000 }, { 0, 1, 0, 10000 },// 4~6
			{ 0, 1, 1, 20000 },{ 2, 0, 0, 20000 }, { 1, 1, 0, 20000 },// 7~9
			{ 0, 0, 3, 30000 },{ 0, 2, 0, 20000 }, { 1, 1, 0, 20000 },// 10~12
			{ 1, 0, 1, 20000 },{ 3, 0, 0, 30000 }, { 1, 2, 0, 30000 },// 13~15
			{ 2, 0, 2, 30000 },{ 2, 2, 0, 30000 }, { 0, 2, 2, 30000 },// 16~18
			{ 3, 0, 3, 30000 } };

	public PlayWin(byte gameStage, byte evaluation) {
		// 最后一关时【下一关】按钮移出屏幕，【返回】按钮上移
		super(new short[][] {
				{ (short) (gameStage == 19 ? -240 : 240), 537, 350, 91, 82 },
				{ 240, (short) ((gameStage == 19 ? 0 : 1) * 110 + 537), 350, 91, 14 } });
		this.stage = gameStage;
		this.evaluation = evaluation;
		// Read before the new evaluation is stored below; in the other order this test would see
		// this run's value and never pass, as every win has an evaluation of 1 or more.
		if (SaveData.getStageEvaluation(this.stage) < 1)
			setReward(this.stage);//初次通关发奖励
		SaveData.setStageEvaluation(this.stage, evaluation);
		// 0 marks the next stage unlocked but not yet cleared, which lets the first-clear test
		// above pass when that stage is won.
		if (gameStage < 19)
			SaveData.setStageEvaluation((byte) (this.stage + 1), 0);// 解锁下一关
		MyAchievement.checkAchievement((byte) 0);
		MyAchievement.checkAchievement((byte) 1);
		if (MyGame.isDemoStage()) {// 如果是体验关卡
			if (!SaveData.isOriginal())
				Charging.sendSMS((byte) 0);
			SaveData.setDemoClear();
		}
		if (SaveData.isChargingItemSet()) // 如果有充值项目，设置
			MyState.setSecondState(SECOND_STATE_CHARGING_02);
	}

	@Override
	public void runMenu() {
		runMenu_showMenu();
	}

	@Override
	public void drawMenu(Canvas canvas, Paint paint) {
		/* 1.画遮罩 */
		drawTranslucentCover(canvas, paint, 0, 0, getScreenWidth(),
				getScreenHeight(), 143);
		/* 2.画按钮背景 */
		for (byte i = 0; i < buttons.length; i++)
			drawImage(canvas, paint, 490, buttons[i][0], (int) buttonY[i] - 20, 3);
		/* 3.画按钮字体 */
		for (byte i = 0; i < buttons.length; i++)
			drawString(canvas, paint, buttons[i][4], buttons[i][0],
					(int) buttonY[i], 3);
		/* 4.画评价字体 */
		drawImage(canvas, paint, 614, getScreenWidth() / 2, 297, 3,
				getRunTime() / 20);
		// Evaluations 2 and 3 share an image, as do 4 and 5; a value outside 1 to 6 logs and
		// returns before the back arrow is drawn.
		short tempImageNumber = 0;
		switch (evaluation) {
		case 1:
			break;
		case 2:
			tempImageNumber = 612;// 出色表现
			break;
		case 3:
			tempImageNumber = 612;// 出色表现
			break;
		case 4:
			tempImageNumber = 611;// 干得好
			break;
		case 5:
			tempImageNumber = 611;// 干得好
			break;
		case 6:
			tempImageNumber = 610;// 完美演出
			break;
		default:
			logE("PlayWin drawMenu failed，评价有问题");
			return;
		}
		drawImage(canvas, paint, tempImageNumber,
				getScreenWidth() / 2 + 3, 297f, 3);
		/* 5.画返回箭头 */
		drawBack(canvas, paint);
	}

	@Override
	public void keyDownMenuBack() {
		/* 返回到主菜单界面 */
		MyState.setZerothState(ZEROTH_STATE_SELECTSTAGE);
		MyState.setFirstState(FIRST_STATE_NULL);
	}

	@Override
	public void touchMenu(MotionEvent event) {
		touchMenu_normal(event);// 按钮
		checktouchBack(event);// 触屏到 返回，按键事件发生
	}

	@Override
	protected void setGlobalState() {
		switch (selectedButton) {
		// Without the original build this only sends charging request 0 and stays on this screen.
		// Otherwise there is no break, so after advancing the stage it falls into case 2 and also
		// enters the loading state.
		case 0:// 下一关
			if (!SaveData.isOriginal()) {
				Charging.sendSMS((byte) 0);
				break;
			}
			stage++;
			MyCanvas.setGameMode((byte) 0, stage);// 下一关
		case 2:
			MyState.setZerothState(ZEROTH_STATE_LOADING);
			MyState.setFirstState(FIRST_STATE_NULL);
			break;
		case 1:// 返回
			MyState.setZerothState(ZEROTH_STATE_SELECTSTAGE);
			MyState.setFirstState(FIRST_STATE_NULL);
			break;
		}
		// 触屏到 返回，按键事件发生
		if (isBack()) {
			MyState.setZerothState(ZEROTH_STATE_SELECTSTAGE);
			MyState.setFirstState(FIRST_STATE_NULL);
		}
	}

	@Override
	protected void initState() {
	}

	/**
	 * 设置奖励
	 * 
	 * @param stage 关卡数，从1开始
	 */
	private void setReward(int stage) {
		// Stages start at 1 and index REWARDS by stage - 1, so only 1 to 19 are in range.
		if (stage >= 1) {
			stage--;
			byte count = 0;// 奖励数量
			// Counts every positive column, score included. For stage 4, row {0, 3, 0, 30000},
			// this gives two rewards, (1, 3) and (3, 30000).
			for (byte i = 0; i < REWARDS[stage].length; i++) {
				if (REWARDS[stage][i] > 0)
					count++;
			}
			RewardParameter[] tempRPs = new RewardParameter[count];
			for (byte i = 0, j = 0; i < count; j++) {
				// Skips zero columns; it ends because count positive columns exist.
				for (; REWARDS[stage][j] <= 0; j++)
					;// 找到
				tempRPs[i] = new RewardParameter(j, REWARDS[stage][j], false);// 一次性奖励
				i++;
			}
			MyCanvas.setReward2(tempRPs);
		}
	}
}
