package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.lang3.Validate;

/**
 * {@link StreamPair} over the file "pins.dat" in the given directory. Reading gives null while
 * the file does not exist; writing creates the directory when needed and replaces the file.
 */
class LocalFileStore implements StreamPair {

	private static final String FILE_NAME = "pins.dat";

	private final File file;

	LocalFileStore(File directory) {
		this.file = new File(Validate.notNull(directory), FILE_NAME);
	}

	@Override
	public InputStream openInput() throws IOException {
		// A missing file means nothing was saved yet; callers must handle the null stream.
		if (!this.file.exists()) {
			return null;
		}
		return new FileInputStream(this.file);
	}

	@Override
	public OutputStream openOutput() throws IOException {
		File parent = this.file.getParentFile();
		// An existing directory is kept; if creating it fails, the write stops here with a message
		// naming the directory.
		if (parent != null && !parent.exists() && !parent.mkdirs()) {
			throw new IOException("Cannot create directory " + parent);
		}
		// FileOutputStream truncates an existing file, so the old contents are gone as soon as
		// this opens.
		return new FileOutputStream(this.file);
	}
}
