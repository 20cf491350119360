/*
 * Reads launch settings as raw strings from the JVM system properties under launch.* keys:
 * version, platform, proxy settings and directory paths. Each getter returns null when its
 * property is unset, and none of them parses a value or supplies a default.
 */
package app.ui;

import java.util.Properties;

public final class LaunchProperties
{
    private static final Properties properties;
    
    static {
        // System.getProperties returns the live property set, so values added later with
        // System.setProperty are still seen by the getters.
        properties = System.getProperties();
    }
    
    public static String getVersion() {
        return LaunchProperties.properties.getProperty("launch.version");
    }
    
    public static String getPlatform() {
        return LaunchProperties.properties.getProperty("launch.platform");
    }
    
    public static String getAutoConfigUrl() {
        return LaunchProperties.properties.getProperty("launch.autoConfigUrl");
    }
    
    /**
     * Returned as text rather than a boolean, so callers must interpret it themselves.
     */
    public static String getProxyEnabled() {
        return LaunchProperties.properties.getProperty("launch.proxyEnabled");
    }
    
    /**
     * The port is also plain text, for example "8080", and is not checked to be numeric.
     */
    public static String getProxyPort() {
        return LaunchProperties.properties.getProperty("launch.proxyPort");
    }
    
    public static String getProxyHost() {
        return LaunchProperties.properties.getProperty("launch.proxyHost");
    }
    
    public static String getProxyOverride() {
        return LaunchProperties.properties.getProperty("launch.proxyOverride");
    }
    
    public static String getAppDir() {
        return LaunchProperties.properties.getProperty("launch.appDir");
    }
    
    public static String getInstallDir() {
        return LaunchProperties.properties.getProperty("launch.installDir");
    }
    
    public static String getDataDir() {
        return LaunchProperties.properties.getProperty("launch.dataDir");
    }
}
