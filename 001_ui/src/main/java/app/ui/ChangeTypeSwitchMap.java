package app.ui;

/**
 * Case numbers of the {@link ChangeKind} constants, indexed by their ordinal.
 *
 */
class ChangeTypeSwitchMap {
	/**
	 * Array sized by the enumeration; constants not listed stay 0.
	 */
	static final int[] changeTypeOrdinals = new int[ChangeKind.values().length];

	static {
		// Each entry is set separately so a missing constant skips only its own entry.
		try {
			changeTypeOrdinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (final NoSuchFieldError e) {
			// constant not present in the loaded enumeration
		}
		try {
			changeTypeOrdinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (final NoSuchFieldError e) {
			// constant not present in the loaded enumeration
		}
	}
}
