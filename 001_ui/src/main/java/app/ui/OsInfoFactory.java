package app.ui;

/**
 * Collects the information about the currently running OS.
 * 
 */
class OsInfoFactory {

    /**
     * Only {@link OsInfo#getInstance()} creates factories; the marker is always null.
     */
    OsInfoFactory(OsInfoAccess access) {
    }

    /**
     * @return {@link OsInfo} for the current OS.
     */
    public final OsInfo build() {
        String osName = getOsName();
        String osVersion = getOsVersion();
        String osArch = getOsArch();
        OperatingSystem osType = detectOsType(osName);
        return new OsInfo(osName, osVersion, osArch, osType, null);
    }

    /**
     * @return The operating system name.
     */
    private String getOsName() {
        String osName = SystemInfo.getOsName();
        // A missing property becomes "unknown", so later string checks never see null.
        if (null == osName) {
            osName = "unknown";
        }
        return osName;
    }

    /**
     * @return The operating system architecture.
     */
    private String getOsArch() {
        String osArch = SystemInfo.getOsVersion();
        if (null == osArch) {
            osArch = "unknown";
        }
        return osArch;
    }

    /**
     * @return The operating system version.
     */
    private String getOsVersion() {
        String version = SystemInfo.getOsArch();
        if (null == version) {
            version = "unknown";
        }
        return version;
    }

    /**
     * Detects the operation system.
     * 
     * @param osName
     *            The name of the operation system.
     * @return {@link OperatingSystem} The detected OS.
     */
    private OperatingSystem detectOsType(String osName) {
        OperatingSystem result;
        // Windows and Linux match anywhere in the name, Mac only as a prefix; for example "Mac OS
        // X" gives MAC_OS_X and plain "Mac OS" gives MAC_OS_OLD.
        if (osName.indexOf("Windows") != -1) {
            result = OperatingSystem.WINDOWS;
        } else if (osName.startsWith("Mac OS")) {
            if (osName.endsWith("X")) {
                result = OperatingSystem.MAC_OS_X;
            } else {
                result = OperatingSystem.MAC_OS_OLD;
            }
        } else if (osName.indexOf("Linux") != -1) {
            result = OperatingSystem.LINUX;
        } else {
            result = OperatingSystem.UNKNOWN;
        }
        return result;
    }
}
