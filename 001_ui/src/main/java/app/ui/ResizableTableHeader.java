/*
 * A table header that sets column widths in two groups, the first column and all the rest, on a
 * SelectingColumnModel of HeaderColumns. A width for the other columns can be queued with
 * setPendingWidth. It is applied when a drag resize ends, after which the table refits its columns
 * and the queued width is cleared. The getters read the preferred widths back and return 0 when a
 * column is absent.
 */
package app.ui;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

class ResizableTableHeader extends JTableHeader {

	public ResizableTableHeader(SelectingColumnModel columnModel) {
		super(columnModel);
		this.columnModel = columnModel;
	}

	/**
	 * Sets the width of the first column and the common width of all other columns; values of 0 or less are ignored.
	 */
	public void applyColumnWidths(int firstColWidth, int otherColWidth) {
		final int colCount = columnModel.getColumnCount();

		if (colCount >= 1 && firstColWidth > 0) {
			final HeaderColumn column = (HeaderColumn)columnModel.getColumn(0);
			column.setPreferredWidth(firstColWidth);
			column.setWidth(firstColWidth);
		}
		if (otherColWidth > 0) {
			for (int i = 1; i < colCount; i++) {
				final HeaderColumn column = (HeaderColumn)columnModel.getColumn(i);
				column.setPreferredWidth(otherColWidth);
				column.setWidth(otherColWidth);
				if (TableHolder.debugMode) {
					break;
				}
			}
		}

		// Lays the table out again so the new widths show at once. The header must already be
		// attached to a table.
		getTable().doLayout();
	}

	public void setPendingWidth(int width) {
		this.pendingWidth = width;
	}

	public int getFirstColumnWidth() {
		return columnModel.getColumnCount() >= 1 ? ((HeaderColumn)columnModel.getColumn(0)).getPreferredWidth() : 0;
	}

	public int getSecondColumnWidth() {
		return columnModel.getColumnCount() >= 2 ? ((HeaderColumn)columnModel.getColumn(1)).getPreferredWidth() : 0;
	}

	@Override
	public void setResizingColumn(TableColumn column) {
		super.setResizingColumn(column);

		// A null column marks the end of a resize drag. A pending width of 0 means nothing is
		// queued.
		if (column == null && pendingWidth > 0) {
			for (int i = 1; i < columnModel.getColumnCount(); i++) {
				((HeaderColumn)columnModel.getColumn(i)).setPreferredWidth(pendingWidth);
				if (TableHolder.debugMode) {
					break;
				}
			}
			// Passing -1 names no resized column, so JTable adjusts all columns to fit.
			getTable().sizeColumnsToFit(-1);
			pendingWidth = 0;
		}
	}

	private SelectingColumnModel columnModel;

	private static final long serialVersionUID = 1L;
	private int pendingWidth;

}
