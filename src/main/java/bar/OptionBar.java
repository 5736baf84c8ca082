/*
 * A two-item menu bar: item 0 toggles music and item 1 toggles sound, and each item's image
 * follows the saved setting, so it changes after a press.
 */
package bar;

import plant_union.SaveData;

/** 设置：音乐、音效开关 */
public class OptionBar extends MenuBar {

	public OptionBar(float x, float y) {
		super(x, y, 730, 2);
	}

	@Override
	int getItemImage(int item) {
		if (item == 0)
			return SaveData.isMusicOn() ? 732 : 733;
		return SaveData.isSoundOn() ? 734 : 735;
	}

	@Override
	void runItem(int item) {
		if (item == 0)
			SaveData.setMusicOn(!SaveData.isMusicOn());
		else
			SaveData.setSoundOn(!SaveData.isSoundOn());
	}
}
