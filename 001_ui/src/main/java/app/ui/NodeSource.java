package app.ui;

/**
 * Source node of the object a page script runs for: the script links two of its named entries to
 * each other.
 */
interface NodeSource {

	/**
	 * Links the entry named first to the entry named second.
	 */
	void link(PdfName first, PdfName second);
}
