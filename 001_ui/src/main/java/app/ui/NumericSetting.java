package app.ui;

/**
 * Numeric axis of a chart: its tick marks with their positions and labels, and the conversion of
 * a value to a position along the axis.
 */
public interface NumericSetting {

	/**
	 * Returns the number of tick marks.
	 */
	int getCount();

	/**
	 * Returns the position of the tick mark at the index.
	 */
	float getValueAt(int index);

	/**
	 * Returns the label of the tick mark at the index; null or empty for none.
	 */
	String getLabelAt(int index);

	/**
	 * Returns the position of the value along the axis.
	 */
	float convert(double value);
}
