/*
 * Renders one table cell from a ValueCollector value. It unwraps the entity and asks the column
 * currently selected in the TableHolder to fill the shared ColorSettings. From that it derives the
 * colors, a scaled font, the localized text and an optional icon. As usual for Swing renderers,
 * this one component is returned for every cell, so each call must set text and icon again.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer for values that implement the <code>ValueCollector</code>
 * interface.<br/>
 * The <code>ValueCollector</code> object in the cell is used to obtain the entity
 * from which formatting is done.
 *
 */
public class AppTableCellRenderer<E> extends DefaultTableCellRenderer {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Padding of 1 pixel above and below and 3 pixels left and right, applied to every cell.
	 */
	static final Border padding = new EmptyBorder(1, 3, 1, 3);

	private final Provider<FloatHolder> themeProvider;
	private final ObservableReferenceValue contextProvider;
	/**
	 * Reused across calls; collectState refills it for each entity that is rendered.
	 */
	private final ColorSettings cellStyle = new ColorSettings();
	private final TableHolder<E> columnModel;
	private final FontCache cellValueHelper = new FontCache();
	/**
	 * When false, cell colors depend on both row and column; when true, on the row alone.
	 */
	private boolean editable = false;

	/**
	 * Class constructor
	 */
	public AppTableCellRenderer(Provider<FloatHolder> themeProvider, ObservableReferenceValue contextProvider,
			TableHolder<E> columnModel) {
		this.themeProvider = themeProvider;
		this.contextProvider = contextProvider;
		this.columnModel = columnModel;
		setBorder(padding);
		setIconTextGap(4);
	}

	/**
	 * Sets the flag that decides whether the cell colors depend on the row alone.
	 * 
	 * @param editing <code>true</code> if only the row is used for the cell colors,
	 *        <code>false</code> if row and column are used
	 */
	public final void setEditableCell(boolean editing) {
		this.editable = editing;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object col, boolean selected, boolean focus, int row, int column) {
		String txt = "";
		EntityColumn<E> listModel = columnModel.getSelection();
		if (listModel == null) {
			setText("");
			setIcon(null);
		} else {
			// Marks the bottom-right cell, which is later drawn bold. With 10 rows and 4 columns,
			// that is row 9, column 3.
			int lastRow = table.getRowCount() - 1;
			int lastCol = table.getColumnCount() - 1;
			boolean lastCell = (row == lastRow) && (column == lastCol);
			E entity = null;
			if (col != null) {
				ValueCollector<E> value = (ValueCollector<E>) col;
				entity = value.getValue();
				listModel.collectState(entity, cellStyle);
				if (TableHolder.debug) {
					entity = null;
				}
			}

			// Value passed to the color lookups. In editable mode it is the row; otherwise it is
			// row + column + 1, so row 2, column 3 gives 6.
			int multiplier = row;
			if (!editable || TableHolder.debug) {
				multiplier = row + column + 1;
			} 
			Color cellForeground = TradeComponentStyler.getCellForeground(table, cellStyle, selected, multiplier);
			Color cellBackground = TradeComponentStyler.getCellBackground(table, cellStyle, selected, multiplier);
			setForeground(cellForeground);
			setBackground(cellBackground);

			// A cell without an entity still gets its colors but shows no text and no icon.
			if (entity == null) {
				setText("");
				setIcon(null);
			} else {
				Alignment align = listModel.getAlignment();
				setHorizontalAlignment(AlignmentMapper.toAlignmentCode(align));

				// The theme's zoom factor scales the font here, and the icon size below as well.
				float zoomFactor = themeProvider.get().getValue();
				FontScaler scale = new FontScaler(FontSize.NORMAL, zoomFactor);
				cellValueHelper.setBaseFont(table.getFont());
				// The font is bold for an active style or for the bottom-right cell, and it picks
				// up the highlight from the style.
				boolean bold = cellStyle.isActive() || lastCell;
				setFont(scale.deriveScaledFont(cellValueHelper.getFont(bold, cellStyle.isHighlighted())));

				// The text is localized to the locale currently held by the context provider.
				SupportedLocale sl = contextProvider.getValue();
				txt = listModel.getStyleFor(entity, true).localize(sl.getLocale());
				setText(txt);

				String resourceName = null;
				// Only ValueGrid columns can supply an icon; textOf returns the resource name, and
				// null means no icon.
				if (listModel instanceof ValueGrid<?,?>) {
					resourceName = textOf((ValueGrid<E, ?>) listModel, entity);
					if (TableHolder.debug) {
						resourceName = null;
					}
				}
				Icon icon = null;
				if (resourceName != null) {
					IconHolder iconHolder = new IconHolder(resourceName, IconSize.SIZE_16, zoomFactor);
					icon = iconHolder.getIcon();
					if (TableHolder.debug) {
						icon = null;
					}
				}
				setIcon(icon);
			}
		}
		return this;
	}

	
	/**
	 * Binds the grid's value type to V, so the value from getValue can be passed back to getText
	 * with type safety.
	 */
	private <V> String textOf(ValueGrid<E, V> vg, E entity) {
		V value = vg.getValue(entity);
		return vg.getText(entity, value);
	}

}
