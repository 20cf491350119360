package app.ui;

/**
 * Marks a source of selectable values of type V, such as the options of a combo box.
 *
 * @param <V> type of the values
 */
public interface ValueMarker<V> {
}
