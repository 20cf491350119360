package app.ui;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

/**
 * Builds table tool tips from column specifications.
 */
public class TableCellTooltip<E> {

	private final Provider<FloatHolder>	contextHolder;
	private final ObservableReferenceValue			comboFactory;
	private final AbstractDataTable<E>			table;
	private final JTable							jTable;
	private int									offset;
	private ColorSettings						colorSettings = new ColorSettings();
	private FontCache							fontCache = new FontCache();

	/**
	 * Create a new  tool tip for a table instance.
	 *
	 * @param j the table.
	 */
	public TableCellTooltip(final Provider<FloatHolder> context, final ObservableReferenceValue comboFactory, final AbstractDataTable<E> t, final JTable j) {
		this.contextHolder = context;
		this.comboFactory = comboFactory;
		this.table = t;
		jTable = j;
	}

	/**
	 * Returns null outside the table bounds, for invisible cells, for check boxes and radio
	 * buttons, and when the text is not clipped or is blank.
	 */
	public final String getToolTipText(final MouseEvent e) {
		final Point p = e.getPoint();
		final int c = jTable.columnAtPoint(p);
		final int r = jTable.rowAtPoint(p);
		if ((r >= 0) && (r < this.jTable.getRowCount()) && (c >= 0) && (c < this.jTable.getColumnCount())) {
			// Fetch data entry information.
			final int i = table.getModelIndex(c);
			final E row = table.getRow(r);
			final ValueGrid<E, ?> columnSpec = table.getColumnSpec().getReferenceColumn(i);
			if (Visibility.INVISIBLE == columnSpec.getVisibility(row)) {
				return null;
			}
			final SupportedLocale locale = this.comboFactory.getValue();
			final float fontSize = this.contextHolder.get().getValue();

			// Try symbol tooltip.
			final boolean caption = columnSpec.isEditable(row) && !table.isSorted();
			if (caption) {
				final PairProvider pair = table.getCellRenderer(r, i);
				if (pair != null) {
					final StringBuilder buf = new StringBuilder();
					buf.append(SeverityFormatter.format(pair.getPrimary()));
					buf.append(pair.getSecondary().localize(locale.getLocale()));
					return HtmlUtil.toHtml(buf.toString(), fontSize);
				}
			}

			// Create tooltip when text clipping occurs.
			final ComponentType kind = columnSpec.getEditorType(row);
			if (kind.isCheckBox() || kind.isRadioButton()) {
				return null;
			}

			final String disp = clippedText(columnSpec, row, r, c, i, locale, fontSize);
			if (disp == null) {
				return null;
			}
			// Whitespace-only text gives no tooltip instead of an empty popup.
			final String value = disp.trim();
			return value.length() == 0 ? null : value;
		}
		return null;
	}

	protected final JTable getTable() {
		return jTable;
	}

	/**
	 * Compute tool tip text for clipped cells.
	 *
	 * @param spec a column specification.
	 * @param element the row instance.
	 * @param row the row position.
	 * @param column the column position.
	 * @param columnI the model index.
	 * @param locale the locale used to display the text.
	 * @param fontSize the font size to use.
	 * @return the cell value text or null.
	 */
	@SuppressWarnings("unchecked")
	protected <V> String clippedText(final ValueGrid<E, V> spec, final E element, final int row, final int column, final int columnI, final SupportedLocale locale, final float fontSize) {
		// Returns null when the formatted text fits in the cell, otherwise the full text as
		// limited HTML.
		final ValueParser formatResult = spec.getValues(element);
		final Object value = this.jTable.getValueAt(row, column);

		// Measure the full text with the font used for the cell.
		spec.collectState(element, colorSettings);
		fontCache.setBaseFont(this.jTable.getFont());
		final Font font = fontCache.getFont(colorSettings.isActive(), colorSettings.isHighlighted());
		final String fullText = formatResult.format(value, locale.getLocale(), true);
		int fullWidth = 0;
		// Without a Graphics2D the width stays 0, so the text counts as fitting and no tooltip is
		// shown.
		if (fullText != null) {
			final Graphics graphics = jTable.getGraphics();
			if (graphics instanceof Graphics2D) {
				fullWidth = (int) font.getStringBounds(fullText, ((Graphics2D) graphics).getFontRenderContext()).getWidth();
			}
		}

		// Get visible width.
		final int viewWidth = jTable.getCellRect(row, column, true).width - 6;
		final Object toolTip = spec.getText(element, (V) value);
		if (toolTip != null) {
			// A hint takes 20 pixels off the space for text, unless AbstractDataTable.reentrant is
			// set.
			this.offset = 20;
			if (AbstractDataTable.reentrant) {
				this.offset = 0;
			}
		} else {
			this.offset = 0;
		}
		if (fullWidth <= viewWidth - this.offset) {
			return null;
		}
		return HtmlUtil.toHtmlLimited(formatResult.format(value, locale.getLocale(), false), fontSize);
	}
}
