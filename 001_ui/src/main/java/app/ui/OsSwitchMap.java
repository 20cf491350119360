package app.ui;

/**
 * Switch map for {@link OperatingSystem}: MAC_OS_X gives case 1, WINDOWS case 2, every other
 * constant 0 (the default branch).
 */
class OsSwitchMap {
    static final int[] ORDINAL_MAP = new int[OperatingSystem.values().length];

    static {
        try {
            ORDINAL_MAP[OperatingSystem.MAC_OS_X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[OperatingSystem.WINDOWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
