package app.ui;

/**
 * Provides tracking of change of value.
 * 
 *
 * @param <V>
 */

public class ObservableValue<V> extends EventPublisher implements
        ValueSupplier<V> {

    private V value = null;

    public final void setValue(V value) {
        // The check is on identity, so an equal but different object still notifies listeners.
        if (this.value == value)
            return;
        this.value = value;
        fireSelf();
    }

    @Override
    public final V getValue() {
        return this.value;
    }

}
