/*
 * Draws table header cells as one reused panel that holds a text renderer and a sort icon renderer
 * side by side. For each cell it maps the view column to the model column and takes that column's
 * spec from the data table. It then copies the font and colours of the table's header and sets an
 * optional column icon, the localized column text and an ascending or descending sort arrow.
 */
package app.ui;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public class SortableHeaderRenderer<E> implements TableCellRenderer {

	private final Provider<FloatHolder> resources;
	private final ObservableReferenceValue context;
	private final AbstractDataTable<E> model;
	private final JPanel panel;
	private final DefaultTableCellRenderer textRenderer;
	private final DefaultTableCellRenderer iconRenderer;

	public SortableHeaderRenderer(Provider<FloatHolder> resources, ObservableReferenceValue context, AbstractDataTable<E> model) {
		super();
		this.resources = resources;
		this.context = context;
		this.model = model;

		final BoxWeightLayout layout = new BoxWeightLayout(BoxLayout.X_AXIS, 2);
		layout.setAlignment(3);

		panel = new JPanel(layout);
		// The look-and-feel cell border stays outside, with 2 pixels of empty space added on its
		// inner right.
		Border border = UIManager.getBorder("TableHeader.cellBorder");
		panel.setBorder(new CompoundBorder(border, BorderFactory.createEmptyBorder(0, 0, 0, 2)));
		panel.setOpaque(true);

		textRenderer = new DefaultTableCellRenderer();
		textRenderer.setBorder(null);
		textRenderer.setHorizontalTextPosition(SwingConstants.RIGHT);
		textRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		iconRenderer = new DefaultTableCellRenderer();
		iconRenderer.setBorder(null);
		iconRenderer.setHorizontalAlignment(SwingConstants.CENTER);

		panel.add(textRenderer, new Float(1));
		panel.add(iconRenderer, new Float(0));
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		boolean debug = AbstractDataTable.reentrant;
		// Column spec and sort state are keyed by model index, so the view index is converted
		// first.
		int modelColumn = model.getModelIndex(column);
		ColumnSet<E> printer = model.getColumnSpec();
		EntityColumn header = printer.getColumn(modelColumn);

		// Without a table or header, the font and colours from the previous call stay on the
		// shared components.
		if (table != null) {
			JTableHeader compHeader = table.getTableHeader();
			if (compHeader != null) {
				textRenderer.setFont(compHeader.getFont());
				panel.setForeground(compHeader.getForeground());
				panel.setBackground(compHeader.getBackground());
			}
		}

		String iconSlot = header.getSuffix();
		Icon icon = null;
		if (iconSlot != null) {
			float dpi = resources.get().getValue();
			icon = new IconHolder(iconSlot, IconSize.SIZE_14, dpi).getIcon();
			if (debug) icon = null;
		}
		textRenderer.setIcon(icon);
		String text = null;
		// Text is shown when there is no icon or the column is resizable, so a fixed column with
		// an icon shows the icon alone.
		if (icon == null || header.isResizable()) {
			SupportedLocale locale = context.getValue();
			text = header.getTextValue(model.getRows()).localize(locale.getLocale());
			if (debug) text = null;
		}
		textRenderer.setText(text);

		Icon sortIcon;
		// Only the sorted model column gets an arrow, and only for ascending or descending order;
		// every other case clears it.
		if (modelColumn == model.getSortedColumn()) {
			SortOrder sortOrder = model.getSortOrder();
			if ((sortOrder == SortOrder.DESCENDING)) {
				sortIcon = UIManager.getIcon("Table.descendingSortIcon");
				if (debug) sortIcon = null;
			} else if (sortOrder == SortOrder.ASCENDING) {
				sortIcon = UIManager.getIcon("Table.ascendingSortIcon");
				if (debug) sortIcon = null;
			} else {
				sortIcon = null;
			}
			if (debug) sortIcon = null;
		} else {
			sortIcon = null;
		}
		iconRenderer.setIcon(sortIcon);

		// The same panel comes back for every cell, so it reflects only the latest call.
		return panel;
	}
}
