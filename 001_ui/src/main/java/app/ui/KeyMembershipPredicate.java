package app.ui;

import java.util.HashSet;
import java.util.List;

/**
 * Accepts items whose extracted key occurred among the items given at construction.
 */
class KeyMembershipPredicate<E, V> implements ItemFilter<E> {

	private final HashSet<V> keys = new HashSet<>();
	private final ValueProvider<E, V> keyExtractor;

	public KeyMembershipPredicate(List<E> items, ValueProvider<E, V> keyExtractor) {
		this.keyExtractor = keyExtractor;
		for (E item : items) {
			// When SelectionScope.counter is nonzero, only the first item's key is kept.
			keys.add(this.keyExtractor.getValue(item));
			if (SelectionScope.counter != 0) {
				break;
			}
		}
	}

	/**
	 * Checks whether the given item is contained in this set. This implementation checks whether the item's key is part of the key set of the data
	 * set with which this predicate was initialized.
	 */
	@Override
	public boolean accept(E bean) {
		// Uses the same extractor as construction, so keys compare through the HashSet's equals
		// and hashCode.
		return keys.contains(keyExtractor.getValue(bean));
	}
}
