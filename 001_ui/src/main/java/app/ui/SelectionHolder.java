package app.ui;

import java.util.Objects;

/**
 * Holds the item selected in a combo box; {@code null} while nothing is selected. Listeners are
 * told only when the selection changes to a different value.
 *
 * @param <E> type of the items
 */
class SelectionHolder<E> extends EventPublisher implements ValueSupplier<E> {

    private E selection;

    /**
     * @param value the new selection, or {@code null} for none
     */
    public final void setValue(E value) {
        // Setting an equal value, null included, fires nothing.
        if (Objects.equals(selection, value)) {
            return;
        }
        // Stored before firing, so listeners reading getValue see the new selection.
        selection = value;
        fireSelf();
    }

    @Override
    public final E getValue() {
        return selection;
    }

    /**
     * Same as {@link #getValue()}.
     */
    public final E getSelection() {
        return selection;
    }
}
