package app.ui;

import java.io.IOException;

/**
 * Defines {@link #writeTo(PdfReportBase)}.
 */
public interface ContentWriter {

	/**
	 * Writes content to writer.
	 * @param writer the writer
	 * @throws IOException if IO fails
	 */
	void writeTo(PdfReportBase writer) throws IOException;
}
