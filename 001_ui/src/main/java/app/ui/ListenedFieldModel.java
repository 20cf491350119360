/*
 * Forwarding grid that passes each cell state the wrapped model collects to a callback, but only
 * for non-null components, and then returns that state unchanged.
 */
package app.ui;

class ListenedFieldModel<E, V> extends ForwardingFieldModel<E, V> {
    private final CellStateCallback<E> listener;

    public ListenedFieldModel(ListGrid<E, V> delegate, CellStateCallback<E> listener) {
        super(delegate);
        this.listener = listener;
    }

    @Override
    public ColorSettings collectState(E component, ColorSettings settings) {
        ColorSettings result = super.collectState(component, settings);
        if (component != null) {
            listener.onResult(component, result);
        }
        return result;
    }
}
