package app.ui;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Column of a data grid whose header is painted by the grid's header renderer, or by the header's
 * default renderer when the grid has none.
 */
class HeaderColumn extends TableColumn {

	private static final long serialVersionUID = 1L;

	HeaderColumn(int modelIndex, JTableHeader header, TableCellRenderer headerRenderer) {
		super(modelIndex);
		// The header is read only when no renderer is given, so it must not be null in that case.
		setHeaderRenderer(headerRenderer != null ? headerRenderer : header.getDefaultRenderer());
	}
}
