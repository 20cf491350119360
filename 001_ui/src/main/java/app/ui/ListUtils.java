package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the arrays that the business objects return into lists.
 */
final class ListUtils {

	private ListUtils() {
	}

	/**
	 * @return a new modifiable list with the elements of the array in order; empty for null
	 */
	static <T> List<T> toList(final T[] array) {
		if (array == null) {
			return new ArrayList<T>();
		}
		// Arrays.asList is a fixed-size view that writes through to the array; the copy can grow
		// and leaves the array alone.
		return new ArrayList<T>(Arrays.asList(array));
	}

	/**
	 * Same as {@link #toList(Object[])}.
	 */
	static <T> List<T> asList(final T[] array) {
		return toList(array);
	}
}
