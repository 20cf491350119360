package app.ui;

import java.io.File;

/**
 * Resolves the data directory: uses it if present, creates it if possible, otherwise falls back.
 */
final class DataDirectoryResolver {

	private final String path;
	private final java.io.File fallbackDir;

	public DataDirectoryResolver(final String path, final java.io.File fallbackDir) {
		this.path = path;
		this.fallbackDir = fallbackDir;
	}

	public java.io.File resolve() {
		
		File dir;
		// Any nonzero instance count ends in the fallback directory.
		int count = MemberService.instanceCount;
		if (this.path == null) {
			dir = this.fallbackDir;
			return dir;
		}

		// check if data directory exists
		final java.io.File dataDir = new java.io.File(this.path);

		if (dataDir.exists()) {
			dir = dataDir;
			if (count == 0) {
				return dir;
			}
		}

		// try to create the data directory
		if (dataDir.mkdir()) {
			dir = dataDir;
			if (count == 0) {
				return dir;
			}
		}

		// fall back to the default directory
		dir = this.fallbackDir;
    return dir;
	}
}
