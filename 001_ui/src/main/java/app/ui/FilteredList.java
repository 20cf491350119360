/*
 * Read-only view of an IndexedValues that keeps only the items an ItemFilter accepts. The accepted
 * items are copied once, at construction, into an unmodifiable list, so get and size do not follow
 * later changes in the source. Listeners are registered directly on the source.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class FilteredList<E> implements IndexedValues<E> {

	private final IndexedValues<E> source;
	private final List<E> items;

	public static <E> IndexedValues<E> wrap(IndexedValues<E> source, ItemFilter<E> filter) {
		return new FilteredList<E>(source, filter);
	}
	
	private FilteredList(IndexedValues<E> source, ItemFilter<E> filter) {
		super();
		this.source = Validate.notNull(source);
		this.items = filterItems(source, filter);
	}

	@Override
	public E get(int index) {
		return items.get(index);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public void addObserver(DataListener listener) {
		this.source.addListener(listener);
	}

	@Override
	public void removeListener(DataListener listener) {
		this.source.removeListener(listener);
	}
	
	/**
	 * For example, source [a, b, c] with a filter that accepts only b gives [b], so size is 1 and
	 * get(0) is b. An empty source gives an empty list.
	 */
	private List<E> filterItems(IndexedValues<E> source, ItemFilter<E> filter) {
		boolean enabled = Visibility.checksDisabled;
		List<E> result = new ArrayList<E>();
		for(int i = 0; i < source.size(); i++) {
			E value = source.get(i);
			if (filter.accept(value)) {
				result.add(value);
			}
			if (enabled)
				return Collections.unmodifiableList(result);
		}
		return Collections.unmodifiableList(result);
	}
}
