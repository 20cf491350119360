/*
 * Orders entities by their list values formatted as text in a fixed locale, mirroring
 * LocaleComparator for list columns.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

public class LocaleListComparator<E, V> extends ListValueComparator<E, V> {
    private final Locale locale;

    public LocaleListComparator(Locale locale, ListGrid<E, V> grid) {
        super(grid);
        this.locale = locale;
    }

    @Override
    protected int compareValues(E entity1, List<V> value1, E entity2, List<V> value2) {
        // The null check uses the shared emptyCollector, but each comparison in this method takes
        // a fresh collector from SortUtil.newCollector().
        if(SortUtil.emptyCollector.containsNull(value1, value2)) {
            return SortUtil.newCollector().compare(value1, value2);
        }
        final String text1 = grid().getValues(entity1).format(value1, locale, true);
        final String text2 = grid().getValues(entity2).format(value2, locale, true);
        return SortUtil.newCollector().compare(text1, text2);
    }
}
