package app.ui;

/**
 * Visits the elements of a document one after the other.
 */
public interface ElementVisitor {

	/**
	 * @return true if the element was processed
	 * @throws WrappedException if processing failed; this stops the walk
	 */
	boolean visit(Filterable element) throws WrappedException;
}
