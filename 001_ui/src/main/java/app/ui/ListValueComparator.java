package app.ui;

import java.util.Comparator;
import java.util.List;

/**
 * Superclass for comparators, which compare by the value, which is a list of object, of an entity retrieved
 * via binding.
 * @param <E> type of entity to compare
 * @param <V> type of element in list.
 */
public abstract class ListValueComparator<E, V> implements Comparator<E> {

    private final ListGrid<E, V> grid;

    /**
     * Construct a comparator with the list grid to compare against.
     *
     * @param grid the binding determining the value to compare
     */
    protected ListValueComparator(ListGrid<E, V> grid) {
        this.grid = grid;
    }

    @Override
    public final int compare(E entity1, E entity2) {
        // Both lists are read before comparing; either may be null.
        return compareValues(entity1, grid.getValue(entity1), entity2, grid.getValue(entity2));
    }

    /**
     * @return list grid which get values from
     */
    protected final ListGrid<E, V> grid() {
        return grid;
    }

    /**
     * compares the given values.
     * To be implemented by subclasses.
     *
     * @param entity1 first entity
     * @param value1  value of the first entity
     * @param entity2 second entity
     * @param value2  value of the second entity
     * @return negative value, if first entity comes before the second. 0, if equal and a positive value otherwise.
     */
    protected abstract int compareValues(E entity1, List<V> value1, E entity2, List<V> value2);
}
