package app.ui;

public interface RangeSetter extends NumericSetting
{
	/**
	 * set the minimum and maximum value
	 * 
	 * @param min the minimum value
	 * @param max the maximum value
	 */
	void setRange(double min, double max, boolean normalize);

	/**
	 * @return the length along which the range is laid out
	 */
	float getScale();

	/**
	 * Sets the length along which the range is laid out.
	 */
	void setScale(float length);
}
