package app.ui;

/**
 * Listener that is notified with object arrays.
 */
public interface ObjectArrayListener {

    /**
     * @param array
     *            the array
     */
    void onArrayChanged(final Object[] array);

    /**
     * @param array
     *            the array
     * @param index
     *            index of the element in the array
     */
    void onArrayItemChanged(final Object[] array, final int index);

    /**
     * @param array
     *            the array
     * @param index
     *            index of the element in the array
     */
    void onArrayItemRemoved(final Object[] array, final int index);
    
}
