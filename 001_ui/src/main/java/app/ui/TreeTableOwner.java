package app.ui;

/**
 * The table a tree cell renderer paints its rows into: the renderer takes the table's row height
 * and height, and keeps the table's row height in step with its own.
 */
public interface TreeTableOwner {

	/**
	 * The renderer reads this height and pushes its own back through setRowHeight.
	 */
	int getRowHeight();

	void setRowHeight(int rowHeight);

	int getHeight();
}
