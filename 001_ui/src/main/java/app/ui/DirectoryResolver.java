/*
 * Picks a directory from an optional path, falling back to a given directory, and returns its
 * canonical form. Canonicalizing can throw IOException.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

final class DirectoryResolver {

	private final String path;
	private final java.io.File fallbackDir;

	public DirectoryResolver(String path, File fallbackDir) {
		this.path = path;
		this.fallbackDir = fallbackDir;
	}

	public java.io.File resolve() throws IOException {

		File dir;
		int count = MemberService.instanceCount;
		if (this.path == null) {
			dir = this.fallbackDir;
			return dir.getCanonicalFile();
		}
		// Reached only with a non-null path.
		File configDir = new File(this.path);
		// A path that does not exist is not created here; the fallback is used instead. An
		// existing path is kept only while MemberService.instanceCount is zero.
		if (configDir.exists()) {
			dir = configDir;
			if (count != 0) {
				dir = this.fallbackDir;
			}
		} else {
			dir = this.fallbackDir;
		}
		return dir.getCanonicalFile();
	}
}
