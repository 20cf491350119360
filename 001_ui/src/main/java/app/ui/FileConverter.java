package app.ui;

import java.io.File;
import java.text.ParseException;
import java.util.Locale;

/**
 * Shows a file as its absolute path and reads a path typed by the user; no text means no file.
 */
final class FileConverter implements ValueParser<File> {

	private FileConverter() {
	}

	static FileConverter create() {
		return new FileConverter();
	}

	@Override
	public String format(File file, Locale locale, boolean select) {
		// A relative file is shown resolved against the working directory.
		return file == null ? "" : file.getAbsolutePath();
	}

	@Override
	public File parse(String text, Locale locale, boolean nonStrict) throws ParseException {
		// Whitespace-only text also means no file, and surrounding spaces are dropped from the
		// path.
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		return new File(text.trim());
	}
}
