package app.ui;

/**
 * Receives the elements of a document to write them.
 */
public interface Interactive {

	/**
	 * @return true if the element was written
	 * @throws WrappedException if writing failed
	 */
	boolean writeObject(Filterable element) throws WrappedException;
}
