/*
 * Holds the operating system's name, architecture, version and details in one instance, built by
 * OsInfoFactory on first request and reused after that. The constructor rejects null for any
 * field. matches compares the OS version against a minimum version string, and describe builds a
 * one-line summary.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public final class OsInfo {
    private static OsInfo instance;
    private final String osArch;
    private final OperatingSystem osDetails;
    private final String osName;
    private final String osVersion;

    public static OsInfo getInstance() {
        if (instance == null) {
            // The instance is built on the first call, and later calls return that same object.
            instance = new OsInfoFactory(null).build();
        }
        return instance;
    }

    private OsInfo(String osName, String osArch, String osVersion, OperatingSystem osDetails) {
        // Validate.notNull throws NullPointerException on null and otherwise returns the argument,
        // so each check is also the assignment.
        this.osName = Validate.notNull(osName);
        this.osArch = Validate.notNull(osArch);
        this.osVersion = Validate.notNull(osVersion);
        this.osDetails = Validate.notNull(osDetails);
    }

    public String getName() {
        return this.osName;
    }

    public String getVersion() {
        return this.osVersion;
    }

    public OperatingSystem getDetails() {
        return this.osDetails;
    }

    /**
     * The argument is a minimum version. If either the argument or the OS version cannot be parsed
     * (parseVersion returns null), the result is true. Otherwise the OS version must be at least
     * the minimum.
     */
    public boolean matches(String version) {
        Version minimumVersion = VersionParser.parseVersion(version);
        if (minimumVersion == null) {
            return true;
        }
        Version appVersion = VersionParser.parseVersion(getVersion());
        if (appVersion == null) {
            return true;
        }
        return appVersion.isAtLeast(minimumVersion);
    }

    public String describe() {
        StringBuilder result = new StringBuilder();
        // For name N, arch A and version V this gives "OS-Name: N, OS-Arch: A, OS-Version: V";
        // osDetails is left out.
        result.append("OS-Name: ").append(this.osName).append(", ");
        result.append("OS-Arch: ").append(this.osArch).append(", ");
        result.append("OS-Version: ").append(this.osVersion);
        return result.toString();
    }

    /* synthetic */ OsInfo(String name, String arch, String version, OperatingSystem details, OsInfoAccess access) {
        // The trailing access argument is ignored.
        this(name, arch, version, details);
    }
}
