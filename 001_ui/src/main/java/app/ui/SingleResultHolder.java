package app.ui;

import java.util.List;

/**
 * Holder for a list with a single element.
 * 
 * @param <R> row type
 */
public class SingleResultHolder<R> implements ListConsumer<R> {

	private List<R> items;

	/**
	 * Retrieve single element of list.
	 * 
	 * @return single element
	 * 
	 * @throws IllegalStateException if the list does not contain a single element
	 */
	public final R getSingle() {
		try {
			// Any size other than exactly one throws, including an empty list; a null list throws
			// NullPointerException.
			if (items.size() != 1) {
				throw new IllegalStateException();
			}
		} finally {
			// do nothing
		}

		return items.get(0);
	}

	@Override
	public boolean setItems(List<R> items) {
		this.items = items;
		// Always returns false, whatever the list holds.
		return false;
	}

}
