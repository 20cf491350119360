/*
 * A switch can read ORDINALS[os.ordinal()] and branch on 1, 2 or the default 0. The table has one
 * slot per OperatingSystem constant and is filled once, when the class is first initialised.
 */
package app.ui;

/**
 * Maps OperatingSystem constants to 1 or 2 so they can be switched on; unmapped constants stay 0.
 */
class OperatingSystemSwitchMap {

	static final int[] ORDINALS = new int[OperatingSystem.values().length];
	
	static {
		// A missing constant raises NoSuchFieldError; catching it leaves its slot at 0.
		try {
			OperatingSystemSwitchMap.ORDINALS[OperatingSystem.MAC_OS_X.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			OperatingSystemSwitchMap.ORDINALS[OperatingSystem.WINDOWS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
