/*
 * Immutable wrapper for one float that is set at construction.
 */
package app.ui;

public class FloatHolder {
	
	private final float value;
	
	public FloatHolder(float aValue) {
		value = aValue;
	}
	
	public float getValue() {
		return value;
	}
}
