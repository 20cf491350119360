/*
 * Result callback for a lazy loader. It keeps only the latest list of received items, and once the
 * call ends it appends that list to the owner and clears the owner's loaded flag, whether the call
 * completed or failed.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

class LazyLoaderCallback implements ResultCallback
{
    /**
     * The items
     */
    private List items;

    /**
     * The owner
     */
    final LazyLoader owner;

    /**
     * Creates the callback
     * 
     * @param collectionLoader -
     */
    private LazyLoaderCallback( LazyLoader collectionLoader )
    {
        super();

        this.owner = collectionLoader;

        // Starting with an empty list means a call that completes without any result appends
        // nothing rather than null.
        this.items = Collections.emptyList();
    }

    /**
     * Keep the received items
     */
    @Override
    public boolean onResult( List readyItems )
    {
        // Replace the current list
        this.items = readyItems;

        // Returns false after each result. Each call replaces the list, so only the last list
        // delivered is handed on.
        return false;
    }

    /**
     * Hand the items to the owner
     */
    @Override
    public void onComplete()
    {
        LazyLoader.addItemsTo( this.owner, this.items );

        // The owner's loaded flag is cleared on both completion and error.
        LazyLoader.setLoaded( this.owner, false );
    }

    /**
     * Handle exception
     */
    @Override
    public void onError( Exception e )
    {
        // On error an empty list is appended, so the owner still finishes its load cycle.
        LazyLoader.addItemsTo( this.owner, Collections.emptyList() );

        LazyLoader.setLoaded( this.owner, false );
    }

    LazyLoaderCallback( LazyLoader collectionLoader, ConstructorTag tag )
    {
        // The tag is ignored; it only makes the private constructor reachable from the package.
        this( collectionLoader );
    }
}
