package app.ui;

/**
 * Values of a chart whose series are stacked on each other, by row and column, with the range
 * they span.
 */
public interface StackedGridModel {

	/** Whether each stack is scaled to 100 percent. */
	boolean isPercentStacked();

	double getMinimum();

	double getMaximum();

	int getRowCount();

	int getColumnCount();

	/**
	 * The raw value before stacking; formatValueAt gives the value as drawn.
	 */
	double getValueAt(int rowIndex, int columnIndex);

	/** The value as drawn, i.e. after stacking. */
	double formatValueAt(int rowIndex, int columnIndex);

	void addListener(RecordListener listener);

	void removeListener(RecordListener listener);
}
