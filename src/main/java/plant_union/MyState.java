/*
 * Holds the game's four state levels and the exit flag as static fields. MyCanvas compares them
 * every frame and opens the screen of any level that changed, so setting a state is how other code
 * asks for a screen.
 */
package plant_union;

import lists.StateList;

/** 当前状态：零级到三级，各级编号见StateList */
public class MyState {

	private static byte zerothState, lastZerothState, firstState, secondState, thirdState;
	private static boolean isExit;

	public static byte getZerothState() {
		return zerothState;
	}

	/** The zeroth state before the last change */
	public static byte getLastZerothState() {
		return lastZerothState;
	}

	public static void setZerothState(byte state) {
		// Setting the same state twice makes the last state equal to the current one.
		lastZerothState = zerothState;
		zerothState = state;
	}

	public static byte getFirstState() {
		return firstState;
	}

	public static void setFirstState(byte state) {
		firstState = state;
	}

	public static byte getSecondState() {
		return secondState;
	}

	public static void setSecondState(byte state) {
		secondState = state;
	}

	public static byte getThirdState() {
		return thirdState;
	}

	public static void setThirdState(byte state) {
		thirdState = state;
	}

	public static boolean isExit() {
		return isExit;
	}

	public static void setExit(boolean exit) {
		isExit = exit;
	}

	/** A new start: the logo, nothing over it. */
	static void reset() {
		zerothState = lastZerothState = StateList.ZEROTH_STATE_LOGO;
		// 0 leaves the upper levels with no screen.
		firstState = secondState = thirdState = 0;
		isExit = false;
	}
}
