/*
 * Maps OperatingSystem ordinals to case numbers 1 to 4 for MAC_OS_OLD, MAC_OS_X, LINUX and
 * WINDOWS. Any other constant stays 0, and each guarded assignment leaves only its own slot at 0
 * if that constant is missing.
 */
package app.ui;

class PlatformOrdinalMap {
    static final int[] ordinalMap = new int[OperatingSystem.values().length];

    static {
        try {
            ordinalMap[OperatingSystem.MAC_OS_OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[OperatingSystem.MAC_OS_X.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[OperatingSystem.LINUX.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[OperatingSystem.WINDOWS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
