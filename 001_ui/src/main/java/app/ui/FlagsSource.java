package app.ui;

/**
 * Writes its flag entries into a PDF dictionary.
 */
public interface FlagsSource {

	/**
	 * Adds entries to the dictionary passed in rather than returning one.
	 */
	void writeFlags(PdfDictionary dictionary);
}
