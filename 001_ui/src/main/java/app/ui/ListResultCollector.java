/*
 * Adapts a result callback to the loader. Each onResult call keeps the latest list and returns
 * false, onComplete hands that list to the loader's onSuccess, and onError passes the exception to
 * onFailure.
 */
package app.ui;

import java.util.List;

class ListResultCollector implements ResultCallback {
    private List result;
    final AsyncDataLoader listener;

    private ListResultCollector(AsyncDataLoader listener) {
        this.listener = listener;
    }

    @Override
    public boolean onResult(List list) {
        this.result = list;
        return false;
    }

    @Override
    public void onComplete() {
        // Passes null when onResult was never called before completion.
        listener.onSuccess(result);
    }

    @Override
    public void onError(Exception ex) {
        listener.onFailure(ex);
    }

    // Accessor constructor used by the owning loader.
    ListResultCollector(AsyncDataLoader listener, DataLoaderAccess access) {
        this(listener);
    }
}
