/*
 * Predicate that decides whether a value is kept, as FilteredList uses it to select items.
 */
package app.ui;

public interface ItemFilter<E> {

	boolean accept(E value);
}
