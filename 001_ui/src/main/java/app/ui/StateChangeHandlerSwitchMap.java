/*
 * Maps each ChangeKind ordinal to a case number: ENTITY_CHANGED to 1 and STATE_CHANGED to 2. Every
 * other kind, and any constant missing at run time, stays 0.
 */
package app.ui;

class StateChangeHandlerSwitchMap {
	static final int[] ordinalMap = new int[ChangeKind.values().length];

	static {
		try {
			ordinalMap[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
