/*
 * Data listener that makes its owning ItemAction refresh its icon on every data change; the marker
 * constructor argument is ignored.
 */
package app.ui;

class ItemActionListener implements DataListener, Tag {
    final ItemAction owner;

    private ItemActionListener(ItemAction action) {
        this.owner = action;
    }

    @Override
    public void onData(DataChangeEvent event) {
        ItemAction.refreshIcon(owner);
    }

    ItemActionListener(ItemAction action, EventTypeMap2 marker) {
        this(action);
    }
}
