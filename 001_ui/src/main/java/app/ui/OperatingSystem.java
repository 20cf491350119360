package app.ui;

/**
 * Kind of operating system the client runs on, as detected by {@link OsInfoFactory}.
 */
public enum OperatingSystem {
    WINDOWS, MAC_OS_X, MAC_OS_OLD, LINUX, UNKNOWN;

    /**
     * True for both Mac OS kinds.
     */
    public final boolean isMac() {
        // Callers asking for any Mac need not name both constants.
        return this == MAC_OS_X || this == MAC_OS_OLD;
    }
}
