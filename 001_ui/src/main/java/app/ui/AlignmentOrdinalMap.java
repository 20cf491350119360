package app.ui;

/**
 * Maps Alignment4 constants to 1 through 3 for switching; slots that are not set stay 0.
 */
class AlignmentOrdinalMap {
	
	static final int[] ORDINALS = new int[Alignment4.values().length];
	
	static {
		// A missing constant is skipped and its slot keeps 0.
		try {
			AlignmentOrdinalMap.ORDINALS[Alignment4.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			AlignmentOrdinalMap.ORDINALS[Alignment4.CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			AlignmentOrdinalMap.ORDINALS[Alignment4.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
