package app.ui;

/**
 * Extension of ObservableList2 that also gets and sets an array of indexes.
 */
public interface IntArrayAccessor<E,C> extends ObservableList2<E,C> {

	/**
	 * Replaces the stored array of indexes.
	 */
	void setIndexes(int[] values);

	int[] getIndexes();
}
