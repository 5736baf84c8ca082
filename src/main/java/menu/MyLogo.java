/*
 * Draws a logo image on a white screen that fades in over the first 500 run-time units and fades
 * out from 2500, then moves to the loading state once run time passes 2900.
 */
package menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import dxGame.DxMenu;

import lists.StateList;

import plant_union.MyState;

//游戏LOGO
public class MyLogo extends DxMenu implements StateList {

    public MyLogo() {
        super(null);
    }

    @Override
    public void runMenu() {
        runMenu_normal();
        // The switch at 2900 comes before the fade reaches 3000, so the last frame drawn here sits
        // near alpha 51 (100*255/500) rather than zero.
        if (getRunTime() > 2900) {
            MyState.setZerothState(ZEROTH_STATE_LOADING);
        }
    }

    @Override
    public void touchMenu(MotionEvent event) {

    }

    @Override
    public void drawMenu(Canvas canvas, Paint paint) {
        drawFillRect(canvas, paint, 0xffffff, 0, 0, getScreenWidth(), getScreenHeight(), 20);
        if (getRunTime() < 500) {
            paint.setAlpha((getRunTime() * 255) / 500);
        }
        if (getRunTime() >= 2500) {
            paint.setAlpha(((3000 - getRunTime()) * 255) / 500);
        }
        drawImage(canvas, paint, 474, getScreenWidth() / 2, getScreenHeight() / 2, 3);
        // Resets alpha so later draws are opaque.
        paint.setAlpha(255);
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
