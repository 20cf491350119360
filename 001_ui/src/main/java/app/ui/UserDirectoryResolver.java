package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * Maps a user id to the user's own directory below a base directory. Characters that are not safe
 * in a file name (anything but letters, digits, '.', '-' and '_') are replaced by '_', and an
 * empty id maps to "default". When asked to, the directory is created on resolving.
 */
final class UserDirectoryResolver implements FileResolver {

	private static final String DEFAULT_NAME = "default";

	private final File baseDir;
	private final boolean createDirs;

	public UserDirectoryResolver(final File baseDir, final boolean createDirs) {
		this.baseDir = Validate.notNull(baseDir);
		this.createDirs = createDirs;
	}

	@Override
	public File resolve(final String userId) {
		// The name never contains a separator, so the directory always lies directly below
		// baseDir.
		final File userDir = new File(baseDir, directoryName(userId));
		if (createDirs && !userDir.isDirectory()) {
			// A directory that cannot be created shows when the file in it is written.
			userDir.mkdirs();
		}
		return userDir;
	}

	static String directoryName(final String userId) {
		// Null, empty and blank ids all map to "default".
		if (userId == null || userId.trim().isEmpty()) {
			return DEFAULT_NAME;
		}
		final String trimmed = userId.trim();
		final StringBuilder name = new StringBuilder(trimmed.length());
		for (int i = 0; i < trimmed.length(); i++) {
			final char c = trimmed.charAt(i);
			final boolean safe = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.'
					|| c == '-' || c == '_';
			// Each character maps to exactly one, so the length is kept: "a b/c" becomes "a_b_c".
			// Distinct ids such as "a/b" and "a_b" share a directory.
			name.append(safe ? c : '_');
		}
		// "." and ".." would leave the base directory.
		final String result = name.toString();
		return result.matches("\\.+") ? DEFAULT_NAME : result;
	}
}
