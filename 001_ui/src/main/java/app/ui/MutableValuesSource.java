/*
 * Extends ValuesSource by storing a list of values under a key.
 */
package app.ui;

import java.util.List;

public interface MutableValuesSource<E, V> extends ValuesSource<E, V> {
    void putValues(E key, List<V> values);
}
