/*
 * Parses a dotted version string into a Version, returning null for null or empty input.
 */
package app.ui;

public final class VersionParser {
    public static final Version parseVersion(final String input) {
        if (input != null && !input.isEmpty()) {
            // For example, "1" gives 1.0, "1.2.3" gives 1.2, and "." splits into no parts and
            // returns null.
            final String[] parts = input.split("\\.");
            if (parts.length == 0) {
                return null;
            }
            // A non-numeric part throws NumberFormatException.
            final int major = Integer.parseInt(parts[0]);
            int minor;
            if (parts.length == 1) {
                minor = 0;
            }
            else {
                minor = Integer.parseInt(parts[1]);
            }
            return new Version(major, minor);
        }
        return null;
    }
}
