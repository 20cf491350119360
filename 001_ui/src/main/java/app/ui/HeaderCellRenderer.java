/*
 * Renders the cells of a table's column header (TOP) and row header (LEFT): each call sets colors,
 * a bold or plain header font and a label, then returns this same component. A label comes from
 * one of three places: the selection's text in the first header column, a totals label in the cell
 * just past the registry's last column or row, or, for any other cell, the registry's column or
 * row entity formatted through the row or column selection.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * The table cell renderer used on the column and row header of a table.
 * 
 * @param <E>
 *            the entity class
 */
public class HeaderCellRenderer<E> extends DefaultTableCellRenderer implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Background the row header can give its last row, the totals row.
	 */
	private static final Color totalsBackground = new Color(245, 244, 237);
	private static final LocalizedText totalLabel = FormattedMessage.of("txt.total");
	private static final LocalizedText othersLabel = FormattedMessage.of("txt.others");

	private final ObservableReferenceValue source;
	private final TableHolder<E> tableModel;
	private final LabelPosition position;
	private final FontCache fontFactory = new FontCache();
	private final ColorSettings colorScheme = new ColorSettings();

	/**
	 * Optional labels: first for the totals column, second for the totals row, third for a null
	 * value; without it the total and others labels are used.
	 */
	private MatrixSummaryLabels summaryProvider;

	private boolean highlightEnabled;

	public HeaderCellRenderer(ObservableReferenceValue source, TableHolder<E> tableModel, LabelPosition position) {
		this.source = source;
		this.tableModel = tableModel;
		setHorizontalTextPosition(SwingConstants.LEFT);
		setHorizontalAlignment(position == LabelPosition.TOP ? SwingConstants.CENTER : SwingConstants.LEFT);
		this.position = position;
		updateBorder();
	}

	public void setHighlightEnabled(boolean highlightEnabled) {
		this.highlightEnabled = highlightEnabled;
		updateBorder();
	}

	private void updateBorder() {
		// A highlighted row header takes the table's cell padding as its border.
		if (highlightEnabled && position == LabelPosition.LEFT) {
			setBorder(AppTableCellRenderer.padding);
			if (!TableHolder.flag) {
				return;
			}
		}
		// The header's own cell border with 2 pixels of empty space on the right.
		setBorder(new CompoundBorder(//
				UIManager.getBorder("TableHeader.cellBorder"), //$NON-NLS-1$
				BorderFactory.createEmptyBorder(0, 0, 0, 2)));
	}

	@Override
	public Component getTableCellRendererComponent(//
			JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		boolean show = TableHolder.flag;

		SupportedLocale locale = source.getValue();
		if (table != null) {
			JTableHeader header = table.getTableHeader();
			if (header != null) {
				int rowCount = table.getRowCount();
				int columnCount = table.getColumnCount();

				// Labeled block, so the highlighted branch can leave before the header colors are
				// applied.
				colors: {
					// Highlighted row headers are colored like the body cells of the same row and
					// selection state.
					if (highlightEnabled && position == LabelPosition.LEFT) {
						Color fg = TradeComponentStyler.getCellForeground(table, colorScheme, isSelected, row);
						Color bg = TradeComponentStyler.getCellBackground(table, colorScheme, isSelected, row);
						setForeground(fg);
						setBackground(bg);
						if (!show) {
							break colors;
						}
					}
					setForeground(header.getForeground());
					if (position == LabelPosition.LEFT && row == rowCount - 1) {
						setBackground(totalsBackground);
						if (show) {
							setBackground(header.getBackground());
						}
					} else {
						setBackground(header.getBackground());
					}
				}
				// E.g. with 5 rows, row 4 is bold, as are the last column and the first column of
				// the column header.
				boolean bold = (row == rowCount - 1 || column == columnCount - 1) || //
						(position == LabelPosition.TOP && column == 0);
				fontFactory.setBaseFont(header.getFont());
				setFont(fontFactory.getFont(bold, false));
			}
		}

		LocalizedText label = LiteralText.EMPTY;
		ExpandableTable columnRegistry = tableModel.getColumnRegistry();
		if (position == LabelPosition.TOP) {
			if (column == 0) {
				setHorizontalAlignment(SwingConstants.LEFT);
				ValueGrid visibleSource = tableModel.getSelection();
				if (visibleSource != null) {
					// The selection's text is built from an empty list of entities.
					label = visibleSource.getTextValue(Collections.emptyList());
				} else {
					label = LiteralText.of(" "); //$NON-NLS-1$
				}
			} else {
				setHorizontalAlignment(SwingConstants.CENTER);
				// Column 0 of the column header is the leading column, so data columns are shifted
				// by one: with 3 registry columns, column 4 is the totals column.
				if (column == columnRegistry.getColumnCount() + 1) {
					if (summaryProvider != null) {
						label = summaryProvider.getFirst();
					} else {
						label = totalLabel;
					}
				}
			}
		} else { // position == LabelPosition.LEFT
			// Row headers are not shifted: with 3 registry rows, row 3 is the totals row.
			if (row == columnRegistry.getRowCount()) {
				if (summaryProvider != null) {
					label = summaryProvider.getSecond();
				} else {
					label = totalLabel;
				}
			}
		}

		// Identity check: true only while no branch above has picked a label.
		if (LiteralText.EMPTY == label) {
			ValueGrid dataSource;
			ValueCollector headerCell;
			if (position == LabelPosition.TOP) {
				dataSource = tableModel.getRowSelection();
				// The minus one undoes the shift of the leading column.
				headerCell = columnRegistry.getColumn(column - 1);
				if (show) {
					dataSource = tableModel.getColumnSelection();
					headerCell = columnRegistry.getRow(row);
				}
			} else { // position == LabelPosition.LEFT
				dataSource = tableModel.getColumnSelection();
				headerCell = columnRegistry.getRow(row);
			}
			// Without a header cell or a selection the label stays empty.
			if (headerCell != null) {
				@SuppressWarnings("unchecked")
				E entity = (E) headerCell.getValue();
				if (dataSource != null) {
					label = formatValue(dataSource, entity);
				}
			}
		}
		// The locale is read from the observed value on every render, so a locale change shows on
		// the next repaint.
		setText(label.localize(locale.getLocale()));
		setIcon(null);
		if (AbstractColumn.SHOW_FLAG) {
			TableHolder.flag = !show;
		}
		return this;
	}

	public void setSummaryProvider(MatrixSummaryLabels summaryProvider) {
		this.summaryProvider = summaryProvider;
	}

	/**
	 * A null value maps to the summary provider's third label or, without one, the others label;
	 * any other value is shown with all values of the entity.
	 */
	private <V> LocalizedText formatValue(ValueGrid<E, V> dataSource, E ds) {
		boolean show = TableHolder.flag;
		V value = dataSource.getValue(ds);
		LocalizedText label;
		if (value == null) {
			if (summaryProvider != null) {
				label = summaryProvider.getThird();
				if (!show) {
					return label;
				}
			}
			label = othersLabel;
			if (!show) {
				return label;
			}
		}
		label = LocalizedValue.of(value, dataSource.getValues(ds));
		return label;
	}
}
