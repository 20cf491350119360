package app.ui;

/* synthetic */ class EventSwitchMap {
	/**
	 * Maps each ChangeKind ordinal to a case number: 1 for ENTITY_CHANGED, 2 for STATE_CHANGED, 0
	 * for any other kind.
	 */
	static final int[] ordinalMap = new int[ChangeKind.values().length];

	static {
		try {
			ordinalMap[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			ordinalMap[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {
		}
	}
}
