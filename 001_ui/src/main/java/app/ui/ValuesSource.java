/*
 * Returns the list of values for a key; MutableValuesSource adds the matching write.
 */
package app.ui;

import java.util.List;

public interface ValuesSource<E, V> {
    List<V> getValues(E key);
}
