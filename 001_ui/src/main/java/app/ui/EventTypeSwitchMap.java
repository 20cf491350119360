package app.ui;

/* synthetic */ class EventTypeSwitchMap {
	/**
	 * Maps each ChangeKind ordinal to a case number: 1 for ENTITY_CHANGED, 2 for STATE_CHANGED, 0
	 * for any other kind.
	 */
	static final int[] typeOrdinals = new int[ChangeKind.values().length];

	static {
		try {
			typeOrdinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			typeOrdinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {
		}
	}
}
