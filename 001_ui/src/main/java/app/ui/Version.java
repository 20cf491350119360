/*
 * Major and minor version pair; isAtLeast compares the majors first, then the minors, so 2.0 is at
 * least 1.9, but 1.4 is not at least 1.5.
 */
package app.ui;

class Version {
    private final int major;
    private final int minor;
    
    public Version(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
    }
    
    public final boolean isAtLeast(final Version version) {
        return this.major > version.major || (this.major == version.major && this.minor >= version.minor);
    }
}
