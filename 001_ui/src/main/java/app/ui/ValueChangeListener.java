package app.ui;

/**
 * Listener for value changes.
 * 
 * @param <E>
 *            value type
 */
public interface ValueChangeListener<E> {

	/**
	 * batchChange is true when the change is part of a group of updates rather than a single edit.
	 */
	void onChange(E valid, boolean batchChange);
}
