/*
 * Sorts an array of positions in place and compares them only through the IndexOrder, so the data
 * the order describes is never moved. It uses a Hoare-style quicksort with the middle element as
 * pivot and swaps across elements that equal the pivot. Only the smaller side is handled by
 * recursion; the larger side is handled by the loop.
 */
package app.ui;

/**
 * Sorts the positions 0 to size()-1 of a {@link IndexOrder} by its order, with quicksort.
 */
final class IndexQuickSort {

	private IndexQuickSort() {
	}

	/**
	 * @return the positions in sorted order: element i is the position that sorts to place i
	 */
	static int[] sortIndices(IndexOrder order) {
		int[] indices = IncreasingIntList.identity(order.size());
		// For an array of zero or one elements, high is not above low, so the loop in sort never
		// runs.
		sort(order, indices, 0, indices.length - 1);
		return indices;
	}

	/**
	 * Same as {@link #sortIndices(IndexOrder)}.
	 */
	static int[] sort(IndexOrder order) {
		return sortIndices(order);
	}

	/**
	 * A position always equals itself, even for orders that break every tie by position.
	 */
	private static int compare(IndexOrder order, int a, int b) {
		return a == b ? 0 : order.compute(a, b);
	}

	private static void sort(IndexOrder order, int[] indices, int low, int high) {
		while (low < high) {
			// The pivot position is copied out before any swap moves it. >>> 1 halves the sum
			// without a sign error; for example, low 2 and high 7 give slot 4.
			int pivot = indices[(low + high) >>> 1];
			int i = low;
			int j = high;
			while (i <= j) {
				// Both scans stop at any element that is not strictly on their side, including the
				// pivot itself, so neither can run past the range.
				while (compare(order, indices[i], pivot) < 0) {
					i++;
				}
				while (compare(order, indices[j], pivot) > 0) {
					j--;
				}
				if (i <= j) {
					int t = indices[i];
					indices[i] = indices[j];
					indices[j] = t;
					i++;
					j--;
				}
			}
			// Recurse into the smaller part and loop on the larger one, so the stack stays shallow.
			if (j - low < high - i) {
				sort(order, indices, low, j);
				low = i;
			} else {
				sort(order, indices, i, high);
				high = j;
			}
		}
	}
}
