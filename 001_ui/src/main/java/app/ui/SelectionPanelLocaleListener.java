/*
 * Data listener that SelectionPanelBinder registers on its locale value; each event rebuilds the
 * owning binder's tree through refreshView.
 */
package app.ui;

class SelectionPanelLocaleListener implements DataListener {
    final SelectionPanelBinder owner;

    private SelectionPanelLocaleListener(SelectionPanelBinder binder) {
        owner = binder;
    }

    /**
     * Every event triggers a refresh; its content is not read.
     */
    @Override
    public void onData(DataChangeEvent event) {
        SelectionPanelBinder.refreshView(owner);
    }

    /**
     * The map is not read; it only selects this constructor.
     */
    SelectionPanelLocaleListener(SelectionPanelBinder binder, StateChangeOrdinalMap map) {
        this(binder);
    }
}
