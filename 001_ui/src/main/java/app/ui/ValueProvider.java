/*
 * Reads one value of type V from an item; MutableValueProvider adds the matching write.
 */
package app.ui;

public interface ValueProvider<E, V> {
    V getValue(E item);
}
