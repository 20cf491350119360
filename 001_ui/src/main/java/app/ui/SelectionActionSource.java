/*
 * Action source whose actions are built by a RowBuilder from the items of an ItemListField, which
 * are read afresh on every request. The listeners are attached by an onOpen that finds size zero,
 * before the superclass runs, and removed by an onClose that leaves size at zero. setModel carries
 * that registration over to a new builder, so the field and the builder are listened to together
 * or not at all.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Adapts an observable selection and a row builder into actions; listeners attach while open and
 * the builder can be swapped.
 */
public class SelectionActionSource<E, C> extends TableModelBase implements ActionSource {

    private final ItemListField<E, C> source;
    private final ChoiceEventListener sourceListener;
    private final ActionsChangedNotifier modelListener;
    private RowBuilder<E> items;

    public SelectionActionSource(ItemListField<E, C> source) {
        // Starts with EmptyRowProvider's builder, and setModel rejects null, so items is never
        // null.
        this.items = EmptyRowProvider.create();
        this.source = source;
        this.sourceListener = new ChoiceEventListener(this, null);
        this.modelListener = new ActionsChangedNotifier(this, null);
    }

    public void setModel(RowBuilder<E> model) {
        Validate.notNull(model);

        // Passing the current builder changes nothing and fires no event.
        if (model == this.items) {
            return;
        }

        // Listeners move to the new builder only when size is above zero; otherwise onOpen
        // attaches them.
        if (size() > 0) {
            // The old builder is closed before items is replaced; otherwise its registration of
            // modelListener would never be undone.
            this.items.onClose(this.modelListener);
        }

        this.items = model;

        if (size() > 0) {
            this.items.onOpen(this.modelListener);
        }

        // Fired even when no listeners moved, so views reread the actions.
        fireActionsChanged();
    }

    @Override
    public List<Sentinel> getActions() {
        List<E> selection = this.source.getItems();
        // The selection is read from the field on each call, so the actions always match the
        // current items.
        return this.items.buildRows(selection);
    }

    @Override
    public FormModel getAction(RowActionType caller) {
        List<E> selection = this.source.getItems();
        return this.items.buildRow(selection, caller);
    }

    @Override
    public void onOpen(SourceChangeListener ed) {

        // Attaches the listeners only when size is zero, before the superclass handles opening.
        if (size() == 0) {
            this.source.addListener(this.sourceListener);
            this.items.onOpen(this.modelListener);
        }

        super.onOpen(ed);
    }

    @Override
    public void onClose(SourceChangeListener ed) {
        // The superclass closes first; listeners are removed only if size is then zero.
        super.onClose(ed);

        if (size() == 0) {
            this.source.removeListener(this.sourceListener);
            // The field listener goes first, then the builder's, in the reverse order of onOpen.
            this.items.onClose(this.modelListener);
        }
    }
}
