package app.ui;

/**
 * Maps MenuItemBuilder constants to 1 or 2 so they can be switched on; unmapped constants stay 0.
 */
class OsOrdinalMap2 {

	static final int[] ORDINALS = new int[MenuItemBuilder.values().length];
	
	static {
		// A missing constant raises NoSuchFieldError; catching it leaves its slot at 0.
		try {
			OsOrdinalMap2.ORDINALS[MenuItemBuilder.MAC_OS_X.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			OsOrdinalMap2.ORDINALS[MenuItemBuilder.WINDOWS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
