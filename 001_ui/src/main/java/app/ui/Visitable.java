package app.ui;

import java.util.ArrayList;

/**
 * A document element that holds other elements.
 */
public interface Visitable {

	/**
	 * Lets the visitor process every child element in order.
	 *
	 * @return true if all were processed, false if the visitor failed
	 */
	boolean accept(ElementVisitor visitor);

	/**
	 * @return the type code of the element
	 */
	int getType();

	/**
	 * @return the leaf elements of all children, in order
	 */
	ArrayList collectLeaves();
}
