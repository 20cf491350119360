/*
 * Reads and writes the JVM system property apple.laf.useScreenMenuBar as a boolean; an unset
 * value, or any value other than a case-insensitive "true", reads as false.
 */
package app.ui;

import java.util.Properties;

public final class MacScreenMenuBar {

    private static final Properties systemProperties = System.getProperties();

    public static void setScreenMenuBar(boolean flag) {
        String value = Boolean.valueOf(flag).toString();
        systemProperties.setProperty("apple.laf.useScreenMenuBar", value);
    }

    public static boolean isScreenMenuBar() {
        final String flag = systemProperties.getProperty("apple.laf.useScreenMenuBar");
        return Boolean.TRUE.equals(Boolean.valueOf(flag));
    }
}
