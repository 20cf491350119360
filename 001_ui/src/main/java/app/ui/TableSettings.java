/*
 * Serializable table settings whose fields are copied from a ReportSpec when the object is
 * constructed and can then be changed independently. getActiveOrder returns the secondary order in
 * STANDARD mode and the primary order otherwise; a null mode also yields the primary order. The
 * secondary order has no setter, so it keeps the constructor value.
 */
package app.ui;

import java.io.Serializable;

public class TableSettings<E> implements Serializable {

	private static final long serialVersionUID = 1L;

	// Selection scope
	private SelectionScope2 format;

	private DisplayMode3 mode;

	private Orientation primaryOrder;

	private Orientation secondaryOrder;

	// Sort
	private PrintMode2 sort;

	/**
	 * Mapping: selection to format, scope to mode, orientation to primaryOrder, default
	 * orientation to secondaryOrder, and mode to sort.
	 */
	public TableSettings(ReportSpec<E> rs) {
		format = rs.getSelection();
		mode = rs.getScope();
		this.primaryOrder = rs.getOrientation();
		this.secondaryOrder = rs.getDefaultOrientation();
		this.sort = rs.getMode();
	}

	public void setFormat(SelectionScope2 format) {
		this.format = format;
	}

	public SelectionScope2 getFormat() {
		return format;
	}

	public void setMode(DisplayMode3 mode) {
		this.mode = mode;
	}

	public DisplayMode3 getMode() {
		return mode;
	}

	/**
	 * Always stores the order; while the mode is STANDARD, it has no effect on getActiveOrder.
	 */
	public void setPrimaryOrder(Orientation order) {
		if (DisplayMode3.STANDARD.equals(mode)) {
		}
		this.primaryOrder = order;
	}

	public Orientation getActiveOrder() {
		if (DisplayMode3.STANDARD.equals(mode)) {
			return secondaryOrder;
		} else {
			return primaryOrder;
		}
	}

	public PrintMode2 getSort() {
		return sort;
	}

	public void setSort(PrintMode2 sort) {
		this.sort = sort;
	}
}
