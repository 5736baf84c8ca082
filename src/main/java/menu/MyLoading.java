/*
 * Shows a timed loading screen. runMenu counts run time toward loadTime, creates images a few at a
 * time, and then picks the next zeroth state. drawMenu uses the same run time to draw a tiled
 * background, a progress bar, a blinking image and one tip. The tip is picked at random in the
 * constructor and read on every draw.
 */
package menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import dxGame.DxGame;
import dxGame.DxMenu;

import lists.StateList;

import plant_union.MyCanvas;
import plant_union.MyState;

//加载
public class MyLoading extends DxMenu implements StateList {
    MyCanvas myCanvas;
    private int loadTime = 3000;//加载时间
    private static String tip;
    private static final String[] TIPS = {
            "游戏中闪闪发光的怪为精英怪，一定要小心他们的攻击",
            "BOSS超决战中获得的阳光是其他模式的3倍",
            "道具商店中可购买各种强大的装备道具",
            "植物通过升级可大幅增加各项能力",
            "巧妙的使用加速可以更容易的躲过敌人攻击",
            "某些僵尸的冲撞具有贯穿效果，一定要小心躲避他们的攻击",
            "BOSS战时优先击杀周围的杂鱼吧，这样会使战局更有利",
    };

    public MyLoading(MyCanvas myCanvas) {
        super(null);
        this.myCanvas = myCanvas;
        // tip is static, so every new loading screen overwrites the tip shared by all instances.
        tip = TIPS[getRandomInt(TIPS.length - 1)];
    }

    @Override
    public void runMenu() {
        runMenu_normal();
        //进度条加载完毕后切换状态
        if (getRunTime() >= loadTime) {
            // The next state depends on the state we came from: the loading or the logo leads to
            // the opening, and anything else to play, beginning a game.
            if (MyState.getLastZerothState() == ZEROTH_STATE_LOADING || MyState.getLastZerothState() == ZEROTH_STATE_LOGO) {
                MyState.setZerothState(ZEROTH_STATE_OPEN);
            } else {
                MyState.setZerothState(ZEROTH_STATE_PLAY);
                MyState.setFirstState(FIRST_STATE_PLAY_BEGIN);
            }
        }
        //在loading阶段逐步创建图片
        DxGame.createImage((getRunTime() / 100) + 118);
    }

    @Override
    public void drawMenu(Canvas canvas, Paint paint) {
        final int heightOfMap = getImageHeight(560);
        //平铺背景
        for (int i = 0; i < getScreenHeight() + heightOfMap; i += heightOfMap) {
            drawImage(canvas, paint, 560, 0.0F, i, 20);
        }
        //进度条框
        drawImage(canvas, paint, 557, getScreenWidth() / 2, getScreenHeight() - 85, 3);
        //进度条条
        drawImage(canvas, paint, 558, 0, 0, (int) (getImageWidth(558) * getRunTime() / loadTime * 1.1f), 16, 35, getScreenHeight() - 92, 20);
        //进度条盖
        drawImage(canvas, paint, 559, getScreenWidth() / 2 + 190, getScreenHeight() - 85, 3);
        // Triangle wave with a 1000-unit period: run time 1250 gives 499-250 = 249 and alpha 126,
        // while run time 1750 gives 250 and alpha 127.
        paint.setAlpha(((getRunTime() % 1000 >= 500 ? getRunTime() % 500 : 499 - getRunTime() % 500) * 255) / 500);
        drawImage(canvas, paint, 623, getScreenWidth() - 10, getScreenHeight() - 10, 40);
        paint.setAlpha(255);
        paint.setTextSize(30);
        drawString2(canvas, paint, "小贴士：", 0x7f000000, 13.0F, 323.0F, 6);
        drawString(canvas, paint, "小贴士：", 0xffff00, 10, 320, 6);
        // The tip is cut into 15-character lines spaced 30 apart; each line is drawn first as a
        // half-transparent black shadow 3 pixels down and right, then in yellow on top.
        int i = 0;
        int lineCount = (tip.length() - 1) / 15;
        // Moving up 15 for each extra line keeps the block centred near 380: a 23-character tip
        // gives lineCount 1, tempY 365 and lines at 365 and 395.
        final int tempY = 380 - lineCount * 15;
        paint.setTextSize(30);
        while (i * 15 < tip.length()) {
            drawString2(canvas, paint, tip.substring(i * 15, i * 15 + 15 > tip.length() ? tip.length() : i * 15 + 15), 0x7f000000, getScreenWidth() / 2 + 3, tempY + i * 30 + 3, 3);
            drawString(canvas, paint, tip.substring(i * 15, i * 15 + 15 > tip.length() ? tip.length() : i * 15 + 15), 0xffff00, getScreenWidth() / 2, tempY + i * 30, 3);
            i++;
        }
        // Restores the default font size so later drawing does not inherit size 30.
        paint.setTextSize(getFontSize());
    }

    /**
     * Touch, the back key and the state hooks all have empty bodies, so the loading screen reacts
     * to no input.
     */
    @Override
    public void touchMenu(MotionEvent event) {
    }

    @Override
    protected void setGlobalState() {
    }

    @Override
    protected void initState() {
    }

    @Override
    public void keyDownMenuBack() {
    }
}
