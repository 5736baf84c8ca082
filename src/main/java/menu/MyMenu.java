/*
 * Draws the main menu and routes its four buttons. drawMenu animates images at the positions given
 * in the button table, and setGlobalState turns the selected index into a state change, an info
 * message or a Charging.sendSMS call, depending on save data. Two side bars run, draw and take
 * touches next to the buttons, and each bar's openOperating hook closes the other.
 */
package menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import bar.IntegratedBar;
import bar.OptionBar;

import dxGame.DxMenu;

import lists.StateList;

import plant_union.Charging;
import plant_union.MyCanvas;
import plant_union.MyDailyTasks;
import plant_union.MyState;
import plant_union.SaveData;

public class MyMenu extends DxMenu implements StateList {
    OptionBar optionBar = new OptionBar(getScreenWidth() - 50, 800) {
        protected void openOperating() {
            integratedBar.close();
        }
    };
    IntegratedBar integratedBar = new IntegratedBar(50, 800) {
        protected void openOperating() {
            optionBar.close();
        }
    };

    /**
     * The first two values of each row are where drawMenu centres that button's images.
     */
    public MyMenu() {
        super(new short[][]{
                {260, 350, 340, 127, 1},
                {194, 480, 307, 132, 2},
                {140, 650, 163, 156, 2},
                {340, 650, 163, 156, 2}
        });
        // Special help 15 appears only when its flag is set and the save is original.
        if (SaveData.getSpecialHelpFlag(15) && SaveData.isOriginal()) {
            MyCanvas.setSpecialHelp(15);
        }
    }

    public void runMenu() {
        runMenu_showMenu();
        integratedBar.run();
        optionBar.run();
    }

    public void drawMenu(Canvas canvas, Paint paint) {
        Background.drawBackground(canvas, paint);
        drawImage(canvas, paint, 519, buttons[0][0], buttons[0][1], 3);
        // Eight frames, 90 run-time units each, so the loop repeats every 720.
        drawImage(canvas, paint, 520 + (getRunTime() / 90) % 8, buttons[1][0], buttons[1][1], 3);
        drawImage(canvas, paint, 649, buttons[2][0], buttons[2][1], 3);
        // Triangle wave over 2000 units: run times 500 and 1500 both give 500 and alpha 127.
        paint.setAlpha((((getRunTime() % 2000 > 1000 ? 2000 - (getRunTime() % 2000) : (getRunTime() % 2000)) * 255) / 1000));
        drawImage(canvas, paint, 651, buttons[2][0], buttons[2][1], 3);
        drawImage(canvas, paint, 651, buttons[2][0], buttons[2][1], 3);
        // Three ripples share one 3000-unit cycle, offset by 1000 each. Each ripple is drawn for
        // 2000 units while it grows from scale 0.2 toward 0.6, fades out and drifts up-left, so
        // exactly two are visible at once. At run time 500 the second ripple is at scale 0.5 and
        // the third at 0.3.
        if ((getRunTime() + 2000) % 3000 < 2000) {
            float tempScale = ((getRunTime() + 2000) % 3000) / 2000f;
            paint.setAlpha((int) (255 * (1 - tempScale)));
            drawImage(canvas, paint, 652, buttons[2][0] - 18 - 20 * tempScale, buttons[2][1] - 61 - 30 * tempScale, 3, 0, 0.2f + 0.4f * tempScale, 0.2f + 0.4f * tempScale);
        }
        if ((getRunTime() + 1000) % 3000 < 2000) {
            float tempScale = ((getRunTime() + 1000) % 3000) / 2000f;
            paint.setAlpha((int) (255 * (1 - tempScale)));
            drawImage(canvas, paint, 652, buttons[2][0] - 18 - 20 * tempScale, buttons[2][1] - 61 - 30 * tempScale, 3, 0, 0.2f + 0.4f * tempScale, 0.2f + 0.4f * tempScale);
        }
        if (getRunTime() % 3000 < 2000) {
            float tempScale = (getRunTime() % 3000) / 2000f;
            paint.setAlpha((int) (255 * (1 - tempScale)));
            drawImage(canvas, paint, 652, buttons[2][0] - 18 - 20 * tempScale, buttons[2][1] - 61 - 30 * tempScale, 3, 0, 0.2f + 0.4f * tempScale, 0.2f + 0.4f * tempScale);
        }
        paint.setAlpha(255);
        drawImage(canvas, paint, 650, buttons[2][0], buttons[2][1], 3);
        drawImage(canvas, paint, 528, buttons[3][0], buttons[3][1], 3);
        //每日任务待领取奖励数量
        final int tempCount = MyDailyTasks.getPendingAwardCount();
        if (tempCount > 0) {
            // The badge index is 539 plus the count, so one pending award draws image 539.
            drawImage(canvas, paint, 540 - 1 + tempCount, buttons[3][0] + 50, buttons[3][1] - 50, 3);
            if (getRunTime() % 2000 < 1000) {
                // In the first half of each 2000-unit cycle a copy pulses outward, with alpha
                // falling from 181 to 0 while scale grows from 1 to 3; halfway through, alpha is
                // 90 and scale is about 2.0.
                paint.setAlpha(((999 - (getRunTime() % 1000)) * 181) / 999);
                drawImage(canvas, paint, 540 - 1 + tempCount, buttons[3][0] + 50, buttons[3][1] - 50, 3, 0, 1 + (getRunTime() % 1000) / 999f * 2, 1 + (getRunTime() % 1000) / 999f * 2);
                paint.setAlpha(255);
            }
        }
        drawImage(canvas, paint, 606, getScreenWidth() / 2, 30.0F, 17);
        //试玩版标志
        if (isDemo) {
            drawImage(canvas, paint, 551, 0.0F, getScreenHeight(), 36);
        }
        //未通过试玩时的提示动画
        if (!SaveData.isDemoClear()) {
            drawImage(canvas, paint, 204 + (getRunTime() / 90) % 5, 240.0F, 320.0F, 3, 0, 1.5f, 1.5f);
        }
        integratedBar.draw(canvas);
        optionBar.draw(canvas);
    }

    public void touchMenu(MotionEvent event) {
        touchMenu_normal(event);
        // The bars get the touch only when touchMenu_normal left no button selected, so one press
        // is not handled by both a button and a bar.
        if (!isSelect) {
            integratedBar.onTouch(event);
            optionBar.onTouch(event);
        }
    }

    protected void setGlobalState() {
        switch (selectedButton) {
            case 0:
                // Once demo play time passes demoTime, only a message is shown. Before the demo is
                // cleared, mode (0, 0) is set and loading runs. After that, an original save
                // reaches stage selection, and any other save calls Charging.sendSMS.
                if (isDemo && SaveData.getPlayTime() > demoTime) {
                    setInfo("试玩时间已结束。", getScreenHeight() / 2);
                } else if (!SaveData.isDemoClear()) {
                    MyCanvas.setGameMode((byte) 0, (byte) 0);
                    MyState.setZerothState(ZEROTH_STATE_LOADING);
                } else if (!SaveData.isOriginal()) {
                    Charging.sendSMS((byte) 0);
                } else {
                    MyState.setZerothState(ZEROTH_STATE_SELECTSTAGE);
                }
                break;
            case 1:
                // Buttons 1 to 3 share one gate. A non-original save calls Charging.sendSMS once
                // the demo is cleared and otherwise shows a prompt. An original save goes on to
                // hero select, the shop or daily tasks.
                if (!SaveData.isOriginal()) {
                    if (SaveData.isDemoClear()) {
                        Charging.sendSMS((byte) 0);
                    } else {
                        setInfo("请通过试玩。", getScreenHeight() / 2);
                    }
                } else {
                    MyCanvas.setGameMode((byte) 1, (byte) -1);
                    // Ticket use is cleared before entering the hero screen.
                    MyCanvas.setUseTickets(false);
                    MyState.setZerothState(ZEROTH_STATE_SELECTHERO);
                }
                break;
            case 2:
                if (!SaveData.isOriginal()) {
                    if (SaveData.isDemoClear()) {
                        Charging.sendSMS((byte) 0);
                    } else {
                        setInfo("请通过试玩。", getScreenHeight() / 2);
                    }
                } else {
                    MyState.setZerothState(ZEROTH_STATE_SHOP);
                }
                break;
            case 3:
                if (!SaveData.isOriginal()) {
                    if (SaveData.isDemoClear()) {
                        Charging.sendSMS((byte) 0);
                    } else {
                        setInfo("请通过试玩。", getScreenHeight() / 2);
                    }
                } else {
                    // Daily tasks change only the first state, leaving the zeroth state unchanged.
                    MyState.setFirstState(FIRST_STATE_DAILY_TASKS);
                }
                break;
            default:
                break;
        }
    }

    protected void initState() {

    }

    public void keyDownMenuBack() {
        // Back sets the second state to exit instead of changing the zeroth state.
        MyState.setSecondState(SECOND_STATE_EXIT);
    }

}
