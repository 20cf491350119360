package app.ui;

import java.util.List;

/**
 * Form field holding a list of items.
 *
 * @param <E> type of list items
 */
public interface ItemListField<E, C> extends DisplayPanel {
    /**
     * Provides list of items
     *
     * @return List of items
     */
    List<E> getItems();

    /**
     * Adds a listener.
     *
     * @param listener listener
     */
    void addListener(ResultConsumer<E> listener);

    /**
     * Removes a listener.
     *
     * @param listener listener
     */
    void removeListener(ResultConsumer<E> listener);
}
