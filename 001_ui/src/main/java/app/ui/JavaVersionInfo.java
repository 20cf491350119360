package app.ui;

/**
 * Helper class for retrieving different java version infos.
 */
public final class JavaVersionInfo
{

    /**
     * @return the java version.
     */
    public static String getJavaVersion()
    {
        return System.getProperty("java.version");
    }

    /**
     * @return the java runtime version.
     */
    public static String getJavaRuntimeVersion()
    {
        return System.getProperty("java.runtime.version");
    }

    /**
     * @return the java vm version.
     */
    public static String getJavaVmVersion()
    {
        return System.getProperty("java.vm.version");
    }
}
