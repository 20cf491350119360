/*
 * Immutable pairing of a URL with a local file; Validate.notNull rejects a null for either with a
 * NullPointerException, and toString prints the URL, a comma and the file.
 */
package app.ui;

import java.io.File;
import java.net.URL;

import org.apache.commons.lang3.Validate;

public class FileUrlPair {
    private final URL url;
    private final File file;

    public FileUrlPair(URL url, File file) {
        this.url = Validate.notNull(url);
        this.file = Validate.notNull(file);
    }

    public final File getFile() {
        return this.file;
    }

    public final URL getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.url);
        sb.append(", ");
        sb.append(this.file);
        return sb.toString();
    }
}
