package app.ui;

/**
 * Receives whether the selected item may be used.
 *
 * @param <E> type of the item
 */
public interface EligibilitySink<E> {

	/**
	 * True allows the selected item and false blocks it.
	 */
	void setEligible(boolean eligible);
}
