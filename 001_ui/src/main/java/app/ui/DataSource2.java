package app.ui;

/**
 * Data source offering row data to a grid.
 */
public interface DataSource2 extends ColumnDefinition {

	/**
	 * Returns the entries inside the given range.
	 *
	 * @param range the range
	 * @return the entries
	 */
	Sentinel[] getColumns(ButtonBarAlignment range);

	/**
	 * How the dialog that shows this source is opened (modal, framed or default).
	 */
	DialogPolicy getActions();

	/**
	 * @return the preferred width of the content in pixels, or 0 when the content keeps its own
	 *         width
	 */
	int getContentWidth();

}
