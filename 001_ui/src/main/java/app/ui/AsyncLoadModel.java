/*
 * Keeps a model whose load state follows an asynchronous request sent with a stored value. accept
 * stores a copy of the value and loads at once, while refresh loads again with the last stored
 * value unless a load is still running. Each load disables the optional refresh button, sets
 * LOADING and replaces pendingCall. The static accessors give code in the same package the pending
 * callback, the button and the error dialog factory.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Binds a model to an asynchronous request, tracking loading state and an optional refresh popup.
 */
public class AsyncLoadModel<E, F> extends ObservableEntity<E> implements ValueSink<F> {
    private final AsyncRequest<E, F> loader;
    private final Provider<Listener> dataSetSupplier;
    private final ExceptionDialogFactory scheduler;
    private RefreshButton popup;
    private ListLoadCallback pendingCall;
    private F value;

    public AsyncLoadModel(Provider<Listener> dataSetSupplier, ServiceViews provider, AsyncRequest<E, F> loader, E model) {
        super(model);
        this.dataSetSupplier = Validate.notNull(dataSetSupplier);
        // The error dialog factory is read from the provider once, at construction.
        this.scheduler = provider.getPrintView();
        this.loader = Validate.notNull(loader);
    }

    /**
     * Ignored while a load is running, so repeated refreshes don't send overlapping requests.
     */
    public final void refresh() {
        if(this.getValueType() != LoadState.LOADING) {
            this.loadData();
        }
    }

    public final void showPopup(String loadingLabel, String errorMessage) {
        // Only the first call creates the button; later calls keep the first labels and ignore the
        // new ones.
        if(this.popup == null) {
            this.popup = new RefreshButton(this, this.dataSetSupplier, loadingLabel, errorMessage);
        }

    }

    /** The refresh action, once {@link #showPopup} has created it. */
    @Override
    public FormModel getEditor() {
        // Returns null until showPopup has run.
        return this.popup;
    }

    public final void setValue(F value) {
        // A deep copy is kept so later changes by the caller don't alter the next request.
        this.value = ObjectCopyUtil.deepCopy(value);
    }

    @Override
    public final void accept(F value) {
        // The value is stored first so that the request sends the new value.
        this.setValue(value);
        this.loadData();
    }

    private void loadData() {
        if(this.popup != null) {
            // The button stays disabled for the whole load and is turned back on by code outside
            // this class.
            this.popup.setState(Visibility.DISABLED);
        }

        this.setState(LoadState.LOADING);
        // A new callback replaces the old one, so only the latest request is kept as pending.
        this.pendingCall = new ListLoadCallback(this, null);
        // If no value has been set yet, null is sent.
        this.loader.send(this.value, this.pendingCall);
    }

    static ListLoadCallback getPendingCall(AsyncLoadModel model) {
        return model.pendingCall;
    }

    static RefreshButton getPopup(AsyncLoadModel model) {
        return model.popup;
    }

    static ExceptionDialogFactory getScheduler(AsyncLoadModel model) {
        return model.scheduler;
    }
}
