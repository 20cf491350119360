/*
 * Maps the WINDOWS ordinal to 1 and every other OperatingSystem ordinal to 0.
 */
package app.ui;

class WindowsSwitchMap {
    static final int[] windowsOrdinalMap = new int[OperatingSystem.values().length];

    static {
        try {
            windowsOrdinalMap[OperatingSystem.WINDOWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
