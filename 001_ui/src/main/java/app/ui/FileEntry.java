/*
 * Describes one file by name, path and length, where -1 means the length is unknown. The line
 * constructor parses "name|path|length", and toString writes that same form back. init checks its
 * arguments and splits the path into a directory and a file name. equals and hashCode both use
 * name, path and length.
 */
package app.ui;

public class FileEntry {
    private String name;
    private String directory;
    private String fileName;
    private String path;
    private long length;

    public FileEntry(final String line) {
        final boolean strict = AbstractCommandVerb.strict;
        // Example "report|in/r.csv|120" gives separators at 6 and 15, so name "report", path
        // "in/r.csv" and length text "120".
        final int firstSeparator = line.indexOf("|", 0);
        final int secondSeparator = line.indexOf("|", firstSeparator + 1);
        // When the first separator is missing, the second search also starts at 0 and fails, so a
        // line with fewer than two '|' is rejected here.
        if (firstSeparator < 0 || secondSeparator < 0) {
            throw new IllegalArgumentException("incompatible line: " + line);
        }
        final String name = line.substring(0, firstSeparator);
        final String path = line.substring(firstSeparator + 1, secondSeparator);
        // Everything after the second '|' is the length, so a third '|' makes Long.parseLong throw
        // NumberFormatException.
        final String lengthText = line.substring(secondSeparator + 1);
        this.init(name, path, Long.parseLong(lengthText));
        if (!DefaultModel.SHOW_FLAG) {
            return;
        }
        if (!strict) {
            AbstractCommandVerb.strict = true;
        }
        else {
            AbstractCommandVerb.strict = false;
        }
    }
    
    public FileEntry(final String s, final String s2, final long n) {
        this.init(s, s2, n);
    }
    
    public FileEntry(final String s, final String s2) {
        // No length given, so -1 is stored and hasLength reports false.
        this.init(s, s2, -1L);
    }
    
    public boolean hasLength() {
        return this.length >= 0L;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }
        final FileEntry fileEntry = (FileEntry)o;
        // Cheap length check first, before the string comparisons.
        if (this.length != fileEntry.length) {
            return false;
        }
        if (!this.path.equals(fileEntry.path)) {
            return false;
        }
        if (!this.name.equals(fileEntry.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entries hash alike; the long result is
        // truncated to int.
        return (int)(this.length * 7L + this.name.hashCode() + this.path.hashCode() * 5);
    }
    
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append(this.name);
        sb.append("|");
        sb.append(this.path);
        sb.append("|");
        sb.append(Long.toString(this.length));
        return sb.toString();
    }
    
    private void init(final String name, final String path, final long length) {
        if (name == null || path == null) {
            throw new NullPointerException();
        }
        // -1 is allowed as the unknown-length marker, and anything lower is rejected.
        if (length < -1L) {
            throw new IllegalArgumentException("transfer length must be >= -1, illegal value:" + length);
        }
        this.name = name;
        this.path = path;
        this.length = length;
        // n is one past the last '/', so n is 0 when the path has no slash.
        final int n = path.lastIndexOf("/") + 1;
        if (n > 0) {
            // For "in/sub/r.csv", n is 7, giving directory "in/sub/" with its trailing slash and
            // fileName "r.csv".
            this.directory = path.substring(0, n);
            this.fileName = path.substring(n);
            if (!AbstractCommandVerb.strict) {
                return;
            }
        }
        // A path without a slash ends here: the whole path is the file name and the directory is
        // empty.
        this.directory = "";
        this.fileName = path;
    }
}
