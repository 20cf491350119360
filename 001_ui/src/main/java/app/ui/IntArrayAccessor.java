package app.ui;

/**
 * Extension of ItemListField that also gets and sets an array of indexes.
 */
public interface IntArrayAccessor<E,C> extends ItemListField<E,C> {

	/**
	 * Replaces the stored array of indexes.
	 */
	void setIndexes(int[] values);

	int[] getIndexes();
}
