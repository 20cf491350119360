/*
 * Adds writing to ValueProvider, so one object can both read and store an item's value.
 */
package app.ui;

public interface MutableValueProvider<E, V> extends ValueProvider<E, V> {
    void setValue(E item, V val);
}
