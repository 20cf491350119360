package app.ui;

/**
 * Receives the elements of a document, one after the other.
 */
public interface ElementSink {

	/**
	 * @return true if the element was taken
	 * @throws WrappedException if the element could not be taken; this stops the writing
	 */
	boolean add(Filterable element) throws WrappedException;
}
