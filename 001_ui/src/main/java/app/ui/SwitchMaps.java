package app.ui;

/* synthetic */ class SwitchMaps {
	/**
	 * Maps each ModelChangeType ordinal to a case number from 1 to 5, in declaration order; 0 for
	 * any other type.
	 */
	static final int[] changeTypeOrdinals = new int[ModelChangeType.values().length];

	static {
		try {
			changeTypeOrdinals[ModelChangeType.ENTITIES_ADDED.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			changeTypeOrdinals[ModelChangeType.ENTITIES_REMOVED.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {
		}
		try {
			changeTypeOrdinals[ModelChangeType.ENTITIES_CHANGED.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {
		}
		try {
			changeTypeOrdinals[ModelChangeType.ENTITIES_MOVED.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {
		}
		try {
			changeTypeOrdinals[ModelChangeType.STATE_CHANGED.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {
		}
	}
}
