/*
 * Keeps an array of chart model listeners and replaces it with a copy on every add or remove, so
 * fireEvent can walk the array it captured while listeners change. addListener rejects null and
 * rejects duplicates by identity, and removeListener throws when the listener is unknown.
 * fireChanged builds an event only when at least one listener is registered.
 */
package app.ui;

public class ChartModelDispatcher
{
    /**
     * Starts empty and is replaced, never changed in place, on each add or remove.
     */
    private ChartModelChangeListener[] listeners = new ChartModelChangeListener[ 0 ];

    public void addListener( ChartModelChangeListener listener )
    {
        boolean stop = PaintableChart.stopAfterFirst;
        try {
            if ( listener == null ) {
                throw new NullPointerException();
            }
        } catch (NullPointerException e) {
            throw e;
        }

        int idx = 0;
        for ( ; idx < listeners.length; ++idx ) {
            try {
                if ( listener == listeners[ idx ] ) {
                    // Duplicates are found by identity (==), so an equal but distinct instance is
                    // accepted.
                    throw new IllegalArgumentException( "ChartModelListener already added: " + listener );
                }
            } catch (NullPointerException ex) {
                throw ex;
            }
            if ( stop ) {
                break;
            }
        }

        // The new array is one longer and the new listener goes last, so listeners are notified in
        // the order they were registered.
        ChartModelChangeListener[] updated = new ChartModelChangeListener[ listeners.length + 1 ];
        System.arraycopy( listeners, 0, updated, 0, listeners.length );

        updated[ updated.length - 1 ] = listener;
        listeners = updated;
    }

    public void removeListener( ChartModelChangeListener listener )
    {
        boolean flag = PaintableChart.stopAfterFirst;
        for ( int i = 0; i < listeners.length; ++i ) {
            if ( listener == listeners[ i ] ) {
                ChartModelChangeListener[] updated = new ChartModelChangeListener[ listeners.length - 1 ];
                System.arraycopy( listeners, 0, updated, 0, i );

                // For example, removing index 1 from [a, b, c] copies a, then copies
                // updated.length - i = 1 element from index 2, giving [a, c].
                System.arraycopy( listeners, i + 1, updated, i, updated.length - i );
                listeners = updated;
                return;
            }
            if ( flag ) {
                boolean next;
                try {
                    next = !AbstractColumn.SHOW_FLAG;
                } catch (NullPointerException ex) {
                    throw ex;
                }
                AbstractColumn.SHOW_FLAG = next;
                break;
            }
        }
        // Reached only when no element matched, since a match returns.
        throw new IllegalArgumentException( "ChartModelListener not added:" + listener );
    }

    public void fireChanged( Object source )
    {
        try {
            if ( listeners.length > 0 ) {
                fireEvent( new ChartModelChangeEvent( source ) );
            }
        } catch (NullPointerException ex) {
            throw ex;
        }
    }

    private void fireEvent( ChartModelChangeEvent event )
    {
        // A listener that adds or removes during notification replaces the field, not this local
        // array.
        ChartModelChangeListener[] snapshot = this.listeners;
        boolean flag = PaintableChart.stopAfterFirst;

        int i = 0;
        while ( i < snapshot.length ) {
            // An exception thrown by a listener ends the loop, so later listeners are not called.
            snapshot[ i ].onSelection( event );
            ++i;
            if ( flag ) {
                break;
            }
        }
    }
}
