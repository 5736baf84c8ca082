/*
 * A one-item menu bar whose only item, when pressed, opens the exit dialog through the second
 * state.
 */
package bar;

import lists.StateList;

import plant_union.MyState;

/** 更多：退出游戏 */
public class IntegratedBar extends MenuBar {

	public IntegratedBar(float x, float y) {
		super(x, y, 731, 1);
	}

	@Override
	int getItemImage(int item) {
		return 736;
	}

	@Override
	void runItem(int item) {
		MyState.setSecondState(StateList.SECOND_STATE_EXIT);
	}
}
