package app.ui;

/**
 * Reads the operating system properties of the running JVM; a property that is not set gives
 * null.
 */
final class SystemInfo {

    private SystemInfo() {
    }

    /**
     * Each getter reads the property on every call; nothing is cached.
     */
    static String getOsName() {
        return System.getProperty("os.name");
    }

    static String getOsVersion() {
        return System.getProperty("os.version");
    }

    static String getOsArch() {
        return System.getProperty("os.arch");
    }
}
