/*
 * Helpers for building comparators, including a factory for collating comparators and a mapping
 * from a sort order to the matching comparator.
 */
package app.ui;

import java.util.Comparator;

public class SortUtil {
    
    public static final CollatingComparator<?> emptyCollector = new CollatingComparator<Object>( null);
    
    public static final <E> CollatingComparator<E> newCollector() {
        return new CollatingComparator<E>( null);
    }
    

    /**
     * Example: DESCENDING wraps the comparator so that a before b becomes b before a; UNSORTED
     * ignores the comparator. A null comparator, or an order matching none of the three cases,
     * such as null, throws IllegalArgumentException.
     */
    public static final <E> Comparator<E> comparatorFor( Comparator<E> comparator,
            SortOrder order) {
            
        if( comparator == null)
            throw new IllegalArgumentException();
            
        if( order == SortOrder.UNSORTED)
            return new NoOpComparator<E>();
            
        if( order == SortOrder.ASCENDING)
            return comparator;
        
        if( order == SortOrder.DESCENDING)
            return new ReverseComparator<E>( comparator);
        
        throw new IllegalArgumentException();
    }
}
