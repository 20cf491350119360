package app.ui;

/**
 * A number of positions and an order on them, as used by {@link IndexQuickSort}.
 */
public interface IndexOrder {

	/**
	 * Compares two positions.
	 *
	 * @return a negative number, zero or a positive number as the first position sorts before, with
	 *         or after the second
	 */
	int compute(int index1, int index2);

	/**
	 * @return the number of positions
	 */
	int size();
}
