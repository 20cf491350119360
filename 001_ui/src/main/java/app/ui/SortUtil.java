package app.ui;

import java.util.Comparator;

public class SortUtil {
    
    public static final LocaleAwareComparator2<?> emptyCollector = new LocaleAwareComparator2<Object>( null);
    
    public static final <E> LocaleAwareComparator2<E> newCollector() {
        return new LocaleAwareComparator2<E>( null);
    }
    

    /**
     * A null comparator is rejected. UNSORTED yields a comparator that treats all entries as
     * equal.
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
        
        // Reached for a null order or any value not handled above.
        throw new IllegalArgumentException();
    }
}
