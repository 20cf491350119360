/*
 * Builds a RuntimeInfo from three Java version strings and puts "unknown" in place of any that is
 * null. The package constructor takes a RuntimeInfoAccess value only to reach the private one.
 */
package app.ui;

class SystemInfoBuilder {

    private SystemInfoBuilder() {}

    SystemInfoBuilder(RuntimeInfoAccess marker) {
        this();
    }

    public final RuntimeInfo build() {
        String name = readProductName();
        String build = readProductVendor();
        String version = readProductVersion();

        // The order is the Java version, then the VM version, then the runtime version, with null
        // as the fourth argument.
        return new RuntimeInfo(name, build, version, null);
    }

    private String readProductName() {
        return orUnknown(JavaVersionInfo.getJavaVersion());
    }

    private String readProductVersion() {
        return orUnknown(JavaVersionInfo.getJavaRuntimeVersion());
    }

    private String readProductVendor() {
        return orUnknown(JavaVersionInfo.getJavaVmVersion());
    }

    private String orUnknown(String version) {
        return version == null ? "unknown" : version;
    }
}
