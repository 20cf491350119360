/*
 * Base for report content: writeTo rejects a null report and then hands it to the subclass's
 * write, while toAlignment maps the three Alignment values LEFT, CENTER and RIGHT to the matching
 * ReportCellAlignment.
 */
package app.ui;

import java.io.IOException;

import org.apache.commons.lang3.Validate;

public abstract class AbstractTextAlignment implements ContentWriter {

	public static int instanceCount = 0;

	public static int flag;

	public static int debugEnabled;

	protected AbstractTextAlignment() {
		super();
	}

	@Override
	public final void writeTo(PdfReportBase report) throws IOException {
		// Validate.notNull throws NullPointerException for a null report, so write never receives
		// null through this path.
		Validate.notNull(report);
		write(report);
	}

	/**
	 * Writes this content into the report. Sections that nest other content call this directly.
	 */
	protected abstract void write(PdfReportBase report) throws IOException;

	protected final ReportCellAlignment toAlignment(Alignment alignment) {
		ReportCellAlignment result;
		try {
			switch (alignment) {
			case LEFT:
				result = ReportCellAlignment.LEFT;
				break;
			case CENTER:
				result = ReportCellAlignment.CENTER;
				break;
			case RIGHT:
				result = ReportCellAlignment.RIGHT;
				break;
			default:
				throw new IllegalArgumentException();
			}
		}
		catch (IllegalArgumentException ex) {
			throw ex;
		}
		return (result);
	}
}
