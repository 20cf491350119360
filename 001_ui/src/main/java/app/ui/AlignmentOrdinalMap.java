package app.ui;

/**
 * Maps ButtonBarAlignment constants to 1 through 3 for switching; slots that are not set stay 0.
 */
class AlignmentOrdinalMap {
	
	static final int[] ORDINALS = new int[ButtonBarAlignment.values().length];
	
	static {
		// A missing constant is skipped and its slot keeps 0.
		try {
			AlignmentOrdinalMap.ORDINALS[ButtonBarAlignment.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			AlignmentOrdinalMap.ORDINALS[ButtonBarAlignment.CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			AlignmentOrdinalMap.ORDINALS[ButtonBarAlignment.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
