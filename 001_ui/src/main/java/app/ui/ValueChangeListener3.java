package app.ui;

/**
 * Listener for value changes of type E; the same listener as {@link DocumentSource}, under the
 * name that some callers still use.
 *
 * @param <E> type of the changed values
 */
public interface ValueChangeListener3<E> extends DocumentSource<E> {
}
