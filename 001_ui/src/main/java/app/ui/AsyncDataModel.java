/*
 * An observable list that loads its content asynchronously. reload marks the list as loading,
 * disables the refresh action if one exists, and sends the current parameter to the request source
 * together with a fresh load callback. That callback lives in its own class and reaches back
 * through the static accessors to read the current callback, the refresh action and the error
 * reporter. It then calls finishLoading, which clears the list once for each requested load.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class AsyncDataModel<E, P> extends ObservableList<E>
{
    private final AsyncRequest<E, P> source;
    private final Provider<Listener> provider;
    private final ExceptionDialogFactory context;

    private RefreshAction pendingEditor;
    private boolean loadRequested;
    private P parameter;
    private AsyncDataModelLoadCallback loadCallback;

    public AsyncDataModel( Provider<Listener> provider, ServiceViews services, AsyncRequest<E, P> source )
    {
        this.source = Validate.notNull( source );
        this.provider = Validate.notNull( provider );
        this.context = services.getPrintView();
    }

    public final void reload()
    {
        startLoad();
    }

    public final FormModel getEditor( String key, String label )
    {
        // The refresh action is created on the first call and reused after that, so the key and
        // label of any later call are ignored.
        if ( this.pendingEditor == null ) {
            pendingEditor = new RefreshAction( this, provider, key, label );
        }

        return pendingEditor;
    }

    public final void setParameter( P value )
    {
        // Stores a deep copy, so later changes to the caller's object don't alter what the next
        // reload sends.
        parameter = ObjectCopyUtil.deepCopy( value );
    }

    private void startLoad()
    {
        loadRequested = true;

        if ( pendingEditor != null ) {
            pendingEditor.setState( Visibility.DISABLED );
        }

        setState( LoadState.LOADING );
        // A new callback is made for every load, so currentCallback returns the one tied to the
        // most recent send.
        loadCallback = new AsyncDataModelLoadCallback( this, null );

        source.send( parameter, loadCallback );
    }

    private void completeLoad()
    {
        // loadRequested lets the clear happen only once per startLoad; a second finishLoading
        // without a new load leaves the list as it is.
        if ( loadRequested ) {
            clear();
            loadRequested = false;
        }
    }

    // Access for the load callback, which lives in its own class.

    static AsyncDataModelLoadCallback currentCallback( AsyncDataModel<?, ?> model )
    {
        return model.loadCallback;
    }

    static void finishLoading( AsyncDataModel<?, ?> model )
    {
        model.completeLoad();
    }

    static RefreshAction getButton( AsyncDataModel<?, ?> model )
    {
        return model.pendingEditor;
    }

    static ExceptionDialogFactory getErrorReporter( AsyncDataModel<?, ?> model )
    {
        return model.context;
    }
}
