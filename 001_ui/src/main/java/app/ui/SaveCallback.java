/*
 * Value sink that reloads an async data model with newly received files. The files become the
 * model's parameter, then the model is cleared and reloaded.
 */
package app.ui;

class SaveCallback implements ValueSink {

    private final AsyncDataModel handler;
    final FilteredListPanel owner;

    public SaveCallback(FilteredListPanel paymentBatchAddFilePanel, AsyncDataModel callback) {
        owner = paymentBatchAddFilePanel;
        this.handler = callback;
    }

    @Override
    public void accept(Object files) {
        // The parameter is set first and the model cleared before reload, so the reload queries
        // with the new files and starts without the old rows.
        handler.setParameter(files);
        handler.clear();
        handler.reload();
    }
}
