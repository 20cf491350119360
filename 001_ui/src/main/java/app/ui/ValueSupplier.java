package app.ui;

/**
 * Data element that provides a single value of type V.
 */
public interface ValueSupplier<V> extends DataElement {
	/**
	 * get the value
	 */
	V getValue();
}
