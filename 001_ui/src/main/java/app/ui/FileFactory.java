/*
 * Contract for creating a file from a prefix, a suffix and a flag, plus flush.
 */
package app.ui;

import java.io.File;

public interface FileFactory {

	File createFile(String aPrefix, String aSuffix, boolean aFlag);

	void flush();
}
