package app.ui;

class UpdateListener2 implements DataListener {
    final SelectionPanelBinder owner;

    private UpdateListener2(SelectionPanelBinder binder) {
        owner = binder;
    }

    /**
     * Every event triggers a refresh; its content is not read.
     */
    @Override
    public void onData(CustomEvent2 event) {
        SelectionPanelBinder.refreshView(owner);
    }

    UpdateListener2(SelectionPanelBinder binder, StateChangeOrdinalMap map) {
        this(binder);
    }
}
