/*
 * Table model that holds a list of items and lets a RowBuilder turn that list into rows and row
 * actions; accept swaps in a new list and fires a data change so that views reload.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class ListWrapper<E> extends TableModelBase implements ActionSource, ListReceiver<E>, Tag {
    private final RowBuilder<E> adapter;
    private List<E> items = Collections.emptyList();

    public ListWrapper(RowBuilder<E> adapter) {
        this.adapter = adapter;
    }

    @Override
    public List<Sentinel> getActions() {
        return adapter.buildRows(items);
    }

    @Override
    public FormModel getAction(RowActionType controller) {
        return adapter.buildRow(items, controller);
    }

    @Override
    public void accept(List<E> data) {
        items = data;
        fireDataChanged();
    }
}
