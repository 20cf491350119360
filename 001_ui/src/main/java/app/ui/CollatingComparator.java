/*
 * Compares arbitrary values. Identical references are equal and null sorts first. Two strings are
 * compared with a collator, and anything else is cast to Comparable. Outside the class, instances
 * are created only through the package constructor, which ignores its argument.
 */
package app.ui;

import java.text.Collator;
import java.util.Comparator;

/**
 * Natural order with nulls first. Texts are compared with the collator of the default locale, so
 * that accented letters sort as the user expects; other values must be {@link Comparable}.
 *
 * @param <E> type of the compared values
 */
public class CollatingComparator<E> implements Comparator<E> {

	private CollatingComparator() {
	}

	CollatingComparator(final SortUtil owner) {
		this();
	}

	/**
	 * @return true if at least one of the values is null
	 */
	public boolean containsNull(final Object value1, final Object value2) {
		return value1 == null || value2 == null;
	}

	/**
	 * @throws ClassCastException if the values are neither texts nor comparable to each other
	 */
	@Override
	public int compare(final Object value1, final Object value2) {
		// This also covers two nulls.
		if (value1 == value2) {
			return 0;
		}
		if (value1 == null) {
			return -1;
		}
		if (value2 == null) {
			return 1;
		}
		if (value1 instanceof String && value2 instanceof String) {
			// The collator is fetched on every call, so it follows the default locale in force at
			// that moment.
			return Collator.getInstance().compare((String) value1, (String) value2);
		}
		// A string compared with a non-string ends up here as well. Example: comparing "a" with 1
		// throws ClassCastException.
		@SuppressWarnings("unchecked")
		final Comparable<Object> comparable = (Comparable<Object>) value1;
		return comparable.compareTo(value2);
	}
}
