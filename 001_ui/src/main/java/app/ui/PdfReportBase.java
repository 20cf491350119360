/*
 * Builds a PDF report by subclassing: the subclass fills writeContent with cells, headers, titles
 * and charts, and generate runs that call between opening and closing the shared ExportSession on
 * a new temporary file, then hands the file to the viewer. Every content method forwards to the
 * session. This class itself tracks only two things: the width rules of the current group and the
 * number of columns the current row has taken. addCell uses both to break rows automatically.
 * Texts pass through text(), so each is localized at the moment it is written.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * A report printed as a PDF file: {@link #process()} writes the content of {@link #writeContent()}
 * into a new temporary file, with the report title and source in the header of every page, and
 * opens the file in the viewer of the system.
 * <p>
 * The content is written as groups of table rows. Cells fill the current row from the left,
 * {@link #newLine()} starts the next row, as does a cell after a row that has reached the last
 * column filling the line, and {@link #close()} writes the group so far, so the next
 * group lays out its columns anew, under the column widths set so far; the widths of a list group
 * end with it. Texts are localized in the language of the report's locale.
 */
public abstract class PdfReportBase {

	public static int indentCount;

	/** Room above the content for the page header drawn by the page decorator, in points. */
	private static final float HEADER_SPACE = 82.0F;

	/** Room below the content for the page footer, in points. */
	private static final float FOOTER_SPACE = 8.0F;

	private final ObservableReferenceValue localeValue;
	private final ServiceViews views;
	private final FileFactory fileFactory;
	/**
	 * One theme instance is given both to the table builder factory and to the page decorator, so
	 * tables and page headers draw with the same look.
	 */
	private final ChartTheme theme = new ChartTheme(1.0F);
	/**
	 * All writing goes through this session, which is made once in the constructor and opened by
	 * generate on each new output stream.
	 */
	private final ExportSession session;
	/** The column widths of the current group: column, width and width rule. */
	private final List<Object[]> columnWidths = new ArrayList<Object[]>();
	/** Whether the current group is a list, whose column widths end with it. */
	private boolean list;
	/** The columns the cells of the current row take. */
	private int filled;

	/**
	 * These defaults hold until the setters are called. They are read only when generate builds
	 * the page decorator, so they must be set before process.
	 */
	private PageOrientation orientation = PageOrientation.PORTRAIT;
	private LocalizedText reportTitle = LiteralText.EMPTY;
	private LocalizedText reportSource = LiteralText.EMPTY;

	/**
	 * @param localeValue the language of the texts
	 * @param views shows the errors and opens the finished file
	 * @param fileFactory makes the temporary file the report is written to
	 */
	protected PdfReportBase(ObservableReferenceValue localeValue, ServiceViews views, FileFactory fileFactory) {
		this.localeValue = Validate.notNull(localeValue);
		this.views = Validate.notNull(views);
		this.fileFactory = Validate.notNull(fileFactory);
		// The header and footer space set here holds for every file this session writes.
		this.session = new ExportSession(new TableBuilderFactory(theme), new PageLayout(HEADER_SPACE, FOOTER_SPACE));
	}

	/** The cell look for {@link #addCell(LocalizedText, TableCellSpec)}; a span of 0 ends the row. */
	public static TableCellSpec createCell(ReportCellAlignment alignment, FontWeight weight, int span) {
		return new TableCellSpec(alignment, weight, span);
	}

	public final void setOrientation(PageOrientation orientation) {
		this.orientation = Validate.notNull(orientation);
	}

	/** The title in the header of every page. */
	public final void setReportTitle(LocalizedText title) {
		this.reportTitle = Validate.notNull(title);
	}

	/** The line under the title that names what the report shows, e.g. the printed file. */
	public final void setReportSource(LocalizedText source) {
		this.reportSource = Validate.notNull(source);
	}

	/** Writes the report and opens it. */
	public final void process() {
		generate();
	}

	/**
	 * Writes the content into a new temporary PDF file and opens it. When the file cannot be made,
	 * the file factory has told the user already; when it cannot be written, an error is shown.
	 */
	protected void generate() {
		File file = fileFactory.createFile("report", "pdf", true);
		if (file == null) {
			return;
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				// The decorator is built here, so the title and source set at this moment are the
				// ones every page header shows.
				session.open(orientation, out,
					new ReportPageDecorator(localeValue, theme, reportTitle, reportSource));
				writeContent();
				// The session is closed before the stream, so what it still holds is written while
				// the stream is open. If writeContent throws, only the stream is closed by the
				// finally block.
				session.close();
			} finally {
				out.close();
			}
		} catch (IOException | ExceptionConverter e) {
			// Either kind of failure shows the error with the file's path, and the return skips
			// opening the file.
			views.getFontView().getErrorMessages().showWriteTempFileError(file.getAbsolutePath());
			return;
		}
		new FileOpener(views).openFile(file);
	}

	/** Writes the content of the report with the methods of this class. */
	protected abstract void writeContent() throws IOException;

	/**
	 * Starts a new group of rows laid out as a list: the columns stretch over the width of the
	 * page and the lines are shaded alternately. The group so far is written first.
	 */
	public void startTable() throws IOException {
		// Widths are cleared before the session starts the new group, so lastFillColumn sees none
		// until setColumnWidth is called for this list.
		columnWidths.clear();
		list = true;
		session.startTransaction();
	}

	/**
	 * Writes the group of rows so far. The next cell starts a new group, whose columns are laid out
	 * anew with the column widths set so far.
	 */
	public void close() throws IOException {
		// Resetting the count means the first cell after close never triggers the automatic row
		// break.
		filled = 0;
		session.startReadOnlyTransaction();
		// A list's widths end here. A plain group's widths are kept and replayed after the new
		// transaction starts; for example, widths set for columns 0 and 2 apply again to the group
		// that follows.
		if (list) {
			columnWidths.clear();
			list = false;
		}
		for (Object[] width : columnWidths) {
			session.writeNumber((Integer) width[0], (Float) width[1], (ImageScaleMode) width[2]);
		}
	}

	/**
	 * Sets the width rule of a column of the current group: an absolute width in millimetres, a
	 * fill weight, or a minimum or maximum width.
	 */
	public void setColumnWidth(int column, float width, ImageScaleMode mode) throws IOException {
		session.writeNumber(column, width, mode);
		// The rule is both written and recorded, so close can replay it and lastFillColumn can
		// find the fill columns.
		columnWidths.add(new Object[] { column, width, mode });
	}

	/** @return the width in millimetres of a width given in screen pixels */
	public float widthOf(float pixels) {
		return UnitConverter.pixelsToMm(pixels);
	}

	public void addHeaderCell(LocalizedText text) throws IOException {
		addHeaderCell(text, ReportCellAlignment.LEFT);
	}

	/** Adds a header cell to the current row and starts a list group if none is open. */
	public void addHeaderCell(LocalizedText text, ReportCellAlignment alignment) throws IOException {
		if (!list) {
			startTable();
		}
		// Header cells leave the column count alone, so they never cause an automatic row break.
		session.writeField(text(text), alignment);
	}

	public void addCell(LocalizedText text) throws IOException {
		addCell(text, createCell(ReportCellAlignment.LEFT, FontWeight.PLAIN, 1));
	}

	/** @param span the columns the cell covers; 0 covers the rest of the row and ends it */
	public void addCell(LocalizedText text, int span) throws IOException {
		addCell(text, createCell(ReportCellAlignment.LEFT, FontWeight.PLAIN, span));
	}

	public void addCell(LocalizedText text, ReportCellAlignment alignment) throws IOException {
		addCell(text, createCell(alignment, FontWeight.PLAIN, 1));
	}

	public void addCell(LocalizedText text, FontWeight weight) throws IOException {
		addCell(text, createCell(ReportCellAlignment.LEFT, weight, 1));
	}

	public void addCell(LocalizedText text, TableCellSpec spec) throws IOException {
		// The automatic break applies only outside list groups, and only once a fill column
		// exists. Example: if the highest fill column is 2, cells of span 1 take filled to 1, 2
		// and 3; the fourth cell then sees 3 > 2 and starts a new row first. List groups break
		// only on newLine or a span of 0.
		int last = lastFillColumn();
		if (!list && last >= 0 && filled > last) {
			newLine();
		}
		// The spec's getIndex is counted as the columns the cell takes. A value of 0 resets the
		// count instead of adding to it, matching a cell that ends the row.
		filled = spec.getIndex() == 0 ? 0 : filled + spec.getIndex();
		session.writeRecord(text(text), spec);
	}

	/** @return the last column of the group whose width fills the line, -1 if none does */
	private int lastFillColumn() {
		int last = -1;
		for (Object[] width : columnWidths) {
			if (width[2] == ImageScaleMode.FILL) {
				last = Math.max(last, (Integer) width[0]);
			}
		}
		return last;
	}

	/** Leaves the next cells of the current row empty. */
	public void skipCells(int count) throws IOException {
		// Each empty cell counts one column, so skipping cells can itself trigger the automatic
		// row break in addCell.
		for (int i = 0; i < count; i++) {
			addCell(LiteralText.EMPTY);
		}
	}

	/** The next cell starts a new row. */
	public void newLine() throws IOException {
		// This resets the count that the automatic break in addCell relies on.
		filled = 0;
		session.flush();
	}

	/** Adds an empty line between the rows. */
	public void addBlankLine() throws IOException {
		session.finish();
	}

	public void addTitle(LocalizedText text, TitleStyle style) throws IOException {
		// A title resets the column count like newLine, so the cells after it are counted from a
		// fresh row.
		filled = 0;
		session.writeText(text(text), style);
	}

	/** Indents the text of the cells that follow. */
	public void setIndent(int indent) throws IOException {
		session.writeCount(indent);
	}

	/** The borders of the cells that follow; null draws no border on that side. */
	public void setBorders(BorderStyle top, BorderStyle bottom, BorderStyle left, BorderStyle right)
			throws IOException {
		session.writeCells(top, bottom, left, right);
	}

	/** Draws the chart below the rows so far. */
	public void addImage(PaintableChart chart) throws IOException {
		session.writeObject(chart);
	}

	private String text(LocalizedText text) {
		// The locale is read on every call, so a change to localeValue during writing affects only
		// the texts written after it.
		Locale locale = localeValue.getValue().getLocale();
		return text.localize(locale);
	}
}
