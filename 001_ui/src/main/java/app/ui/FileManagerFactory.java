/*
 * Produces a fresh BackupFileManager on each create call. All of them share the provider and error
 * reporter that are checked non-null here.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class FileManagerFactory {
    private final TempDirProvider dirProvider;
    private final CteBuilder errorReporter;

    public FileManagerFactory(TempDirProvider dirProvider, CteBuilder errorReporter) {
        this.dirProvider = Validate.notNull(dirProvider);
        this.errorReporter = Validate.notNull(errorReporter);
    }

    public BackupFileManager create() {
        return new BackupFileManager(dirProvider, errorReporter);
    }
}
