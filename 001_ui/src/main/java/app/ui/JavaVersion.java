/*
 * Known Java versions, each with a float feature value and the version-string prefix that
 * identifies it. fromVersionString maps a runtime version string to a constant, and isAtLeast
 * compares constants by value.
 */
package app.ui;

public enum JavaVersion
{
    V_1_4(4.0F, "1.4"), V_1_5(5.0F, "1.5"), V_1_6(6.0F, "1.6"), V_1_7(7.0F, "1.7"), V_1_8(8.0F, "1.8"), V_1_9(9.0F, "1.9"), V_9(9.0F, "9");

    private JavaVersion(float value, String version)
    {
        this.value = value;
        this.version = version;
    }

    public final String getVersion()
    {
        return version;
    }

    public final float getValue()
    {
        return value;
    }

    private final float value;
    private final String version;

    /**
     * V_1_9 and V_9 both have the value 9.0, so each counts as at least the other.
     */
    public boolean isAtLeast(JavaVersion jversion)
    {
        return value >= jversion.value;
    }

    public static JavaVersion fromVersionString(String currentVersion)
    {
        // Null input returns null, and so does any string that neither the prefix loop nor the
        // pattern below accepts.
        if (currentVersion == null)
        {
            return null;
        }

        JavaVersion[] all;
        int len = (all = JavaVersion.values()).length;
        int i;
        for (i = 0; i < len; ++i)
        {
            JavaVersion javaVersion = all[i];
            // First prefix match in declaration order wins, e.g. "1.8.0_201" gives V_1_8.
            if (currentVersion.startsWith(javaVersion.version))
            {
                return javaVersion;
            }
        }
        // Java 9 and later name themselves by their major number alone ("10.0.2", "17.0.9").
        if (currentVersion.matches("(9|[1-9]\\d+)(\\D.*)?"))
        {
            return V_9;
        }
        return null;
    }

}
