package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The files below a directory as archive entries (relative path with '/' separators, size and
 * CRC32 checksum), sorted; the update protocol sends them to the server so that only changed files
 * are transferred.
 */
public class DirectoryChecksum {

	/**
	 * A directory without files.
	 */
	public static final DirectoryChecksum EMPTY = new DirectoryChecksum();

	/**
	 * Sorted in the constructor and never changed; callers only get copies.
	 */
	private final ArchiveEntry[] entries;

	/**
	 * Scans the directory and computes the checksum of every file.
	 */
	public DirectoryChecksum(File directory) throws IOException {
		this(directory, true);
	}

	/**
	 * Scans the directory; without checksums (e.g. for files still being downloaded) every entry
	 * gets the checksum 0.
	 */
	public DirectoryChecksum(File directory, boolean withChecksums) throws IOException {
		Validate.notNull(directory);
		List<ArchiveEntry> found = new ArrayList<ArchiveEntry>();
		// A null checksum makes collect store 0 instead of reading each file.
		collect(directory, "", withChecksums ? new FileChecksum() : null, found);
		// listFiles returns files in no fixed order, so sorting makes equal trees give equal entry
		// arrays.
		Collections.sort(found);
		this.entries = found.toArray(new ArchiveEntry[found.size()]);
	}

	private DirectoryChecksum() {
		this.entries = new ArchiveEntry[0];
	}

	public final int size() {
		return this.entries.length;
	}

	/**
	 * Returns a copy of the entries in sorted order.
	 */
	public final ArchiveEntry[] getEntries() {
		return this.entries.clone();
	}

	private static void collect(File directory, String prefix, FileChecksum checksum, List<ArchiveEntry> found)
			throws IOException {
		File[] files = directory.listFiles();
		// Null when the path is not a directory or an I/O error occurs; such a directory adds no
		// entries.
		if (files == null) {
			return;
		}
		for (File file : files) {
			String path = prefix + file.getName();
			if (file.isDirectory()) {
				// Directories add no entry of their own; their files carry the path with '/'
				// appended, e.g. "lib/a.jar".
				collect(file, path + "/", checksum, found);
			} else {
				long sum = checksum != null ? checksum.computeChecksum(file) : 0L;
				found.add(new ArchiveEntry(path, file.length(), sum));
			}
		}
	}
}
