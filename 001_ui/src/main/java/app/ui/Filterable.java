package app.ui;

import java.util.ArrayList;

/**
 * Something you can put filters in (a collection of some sort).
 *
 */
public interface Filterable {

	/**
	 * Lets the visitor process the element.
	 *
	 * @param visitor  the visitor that processes the element
	 * @return true if the element was processed, false if the visitor failed
	 */
	public boolean accepts(ElementVisitor visitor);

	/**
	 * @return the element type code, e.g. 10 for a chunk of text, 11 for a phrase, 12 for a
	 *         paragraph; an element overrides this or {@link #getType()}
	 */
	default int type() {
		return getType();
	}

	/**
	 * @return the element type code; an element that is not a list of elements reports it as its
	 *         {@link #size()}
	 */
	default int getType() {
		return size();
	}

	/**
	 * @return the chunks of text of the element; none by default
	 */
	default ArrayList getChunks() {
		return new ArrayList();
	}

	/**
	 * @return the chunks of the element and of the elements it contains
	 */
	default ArrayList collectChunks() {
		return getChunks();
	}

	/**
	 * @return the innermost elements of the element: its chunks by default
	 */
	default ArrayList collectLeaves() {
		return getChunks();
	}
	
	/**
	 * 
	 * @return the size of the collection; for an element that is not a list, its type code
	 */
	public int size();
	
	/**
	 * 
	 * @return the backing list.
	 */
	public ArrayList items();
	
	/**
	 * 
	 * @return a (possibly detailed) string description of the object
	 */
	@Override
	public String toString();
}
