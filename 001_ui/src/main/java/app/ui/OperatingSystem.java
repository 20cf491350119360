package app.ui;

/**
 * Kind of operating system the client runs on, as detected by {@link OsInfoFactory}.
 */
public enum OperatingSystem {
    WINDOWS, MAC_OS_X, MAC_OS_OLD, LINUX, UNKNOWN
}
