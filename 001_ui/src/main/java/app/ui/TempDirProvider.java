package app.ui;

import java.io.File;

/**
 * Supplies the directory BackupFileManager writes into; flush tolerates a null result.
 */
public interface TempDirProvider {
	File getTempDir();
}
