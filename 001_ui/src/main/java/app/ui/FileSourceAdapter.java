package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * Adapts a UserPreferences object to the TempDirProvider interface.
 */

class FileSourceAdapter implements TempDirProvider {
	private final UserPreferences source;

	/**
	 * Constructor.
	 */
	public FileSourceAdapter(UserPreferences source) {

		// Rejects a null source at construction time.
		this.source = Validate.notNull(source);
	}

	@Override
	public final File getTempDir() {

		File result = source.getTempDir();

		return result;
	}
}
