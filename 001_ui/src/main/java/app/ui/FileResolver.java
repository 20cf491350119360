/*
 * Maps a key to a File; PreferenceFileLocator passes user ids and uses the result as a directory.
 */
package app.ui;

import java.io.File;

public interface FileResolver {
	File resolve(String key);
}
