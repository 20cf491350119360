package app.ui;

/**
 * Maps ChangeKind ordinals to switch case numbers. A constant that does not exist is skipped and
 * stays 0.
 */
class ChangeKindSwitchMap {
	static final int[] ordinals = new int[ChangeKind.values().length];

	static {
		try {
			ordinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
