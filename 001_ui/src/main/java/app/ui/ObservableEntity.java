/*
 * Holds one entity together with its load state, editability and a column set, and tells the
 * ListenerHub listeners of every change through fireAction. Setting the view creates the
 * ConfigNode that caches field values. From then on, each entity change event first lets a Handler
 * entity check itself into that node. The static helpers work on any ColumnSource and decide
 * editing and listing from its read-only flag and load state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * {@link ColumnSource} that holds its entity itself. Replacing the entity or one of its field
 * values fires {@link ChangeKind#ENTITY_CHANGED}; a change of the load state or the edit state fires
 * {@link ChangeKind#STATE_CHANGED}.
 *
 * @param <E> type of the held entity
 */
public class ObservableEntity<E> extends ListenerHub implements ColumnSource<E> {
    private E entity;
    /**
     * A new holder counts as loaded and editable until told otherwise.
     */
    private LoadState state = LoadState.LOADED;
    private boolean editable = true;
    private boolean strictMode;
    private ColumnSet<E> view;
    /**
     * Null until setView; before then createEditorComponent throws and fireAction skips the check.
     */
    private ConfigNode node;
    private final List<String> fieldNames = new ArrayList<String>();

    public ObservableEntity(final E entity) {
        this.entity = entity;
    }

    /**
     * A column of a source may be edited when the source is not read-only and the column is
     * editable for the entity; a form built while its entity loads gets its editors all the same.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static boolean canEdit(final ColumnSource<?> source, final EntityColumn column) {
        Validate.notNull(column);
        // E.g. a read-only source that is still loading lets an editable column be edited; once
        // the source is loaded, it does not.
        return (!source.isReadOnly() || source.getLoadState() == LoadState.LOADING) && column.isEditable(source.getValue());
    }

    /**
     * The values of a list column may be chosen when the source is loaded and may be edited, and
     * the column is enabled for the current entity.
     */
    public static <E, V> boolean isListable(final ColumnSource<E> source, final ListGrid<E, V> binding) {
        // Stricter than canEdit: a source that is still loading never allows choosing.
        if (source.isReadOnly() || source.getLoadState() != LoadState.LOADED) {
            return false;
        }
        return binding.getVisibility(source.getValue()) == Visibility.ENABLED;
    }

    /**
     * Reads the value of the named column for the current entity of the source.
     *
     * @throws IllegalArgumentException if the source's columns have no such name
     */
    public static <E, V> V getProperty(final ColumnSource<E> source, final String name) {
        final ValueGrid<E, V> column = source.getColumns().findReferenceColumn(name);
        // The column is looked up by name on every call; nothing is cached.
        return column.getValue(source.getValue());
    }

    /**
     * Writes the value of the named column into the current entity of the source and tells the
     * source's listeners that the entity changed.
     *
     * @throws IllegalArgumentException if the source's columns have no such name
     */
    @SuppressWarnings("unchecked")
    public static <E, V> void setProperty(final ColumnSource<E> source, final String name, final V value) {
        // The plain column lookup is checked first; list columns take the whole list, every other
        // column a single value.
        if (source.getColumns().findColumn(name) instanceof ListGrid) {
            // A column of several values (e.g. the customer groups of a holder) takes the list.
            source.getColumns().<Object>findValueColumn(name).putValues(source.getValue(), (List<Object>) value);
        } else {
            final ValueGrid<E, V> column = source.getColumns().findReferenceColumn(name);
            column.setValue(source.getValue(), value);
        }
        // Only an ObservableEntity is notified; for other sources this method fires no event.
        if (source instanceof ObservableEntity) {
            ((ObservableEntity<E>) source).notifyEntityChanged();
        }
    }

    @Override
    public E getValue() {
        return this.entity;
    }

    public void setEntity(final E entity) {
        this.entity = entity;
        // Fires even when the same entity is set again.
        fireAction(ChangeKind.ENTITY_CHANGED);
    }

    /**
     * Tells the listeners that the held entity was changed in place.
     */
    public void notifyEntityChanged() {
        fireAction(ChangeKind.ENTITY_CHANGED);
    }

    @Override
    public LoadState getValueType() {
        return this.state;
    }

    public void setState(final LoadState state) {
        Validate.notNull(state);
        // Fires only on a real change, so setting the current state again is silent; a null state
        // throws first.
        if (this.state != state) {
            this.state = state;
            fireAction(ChangeKind.STATE_CHANGED);
        }
    }

    @Override
    public boolean isReadOnly() {
        return !this.editable;
    }

    public void setEditable(final boolean editable) {
        // Same rule as setState: no event fires when the flag is unchanged.
        if (this.editable != editable) {
            this.editable = editable;
            fireAction(ChangeKind.STATE_CHANGED);
        }
    }

    /**
     * Same as {@link #setEditable(boolean)}: a form loaded for entering or changing its entity
     * switches editing on once the entity is there (AbstractRefreshAction.setBusy).
     */
    public void setAutoRefresh(final boolean editable) {
        setEditable(editable);
    }

    public void setStrictMode(final boolean strictMode) {
        this.strictMode = strictMode;
    }

    /**
     * Marks a field name for the next {@link #refresh()}.
     */
    public void setSearchText(final String fieldName) {
        this.fieldNames.add(Validate.notNull(fieldName));
    }

    /**
     * Tells the listeners to read the entity and the marked fields again.
     */
    public void refresh() {
        fireAction(ChangeKind.ENTITY_CHANGED);
    }

    /**
     * The editor of a plain entity holder: none.
     */
    @Override
    public FormModel getEditor() {
        return null;
    }

    public ColumnSet<E> getView() {
        return this.view;
    }

    /**
     * Sets the columns of the entity; the cached field values start empty for them.
     */
    public void setView(final ColumnSet<E> view) {
        this.view = Validate.notNull(view);
        // A new node replaces the old one, so values cached for a previous view are no longer
        // reached through this holder.
        this.node = new ConfigNode(view);
        // The node already exists at this point, so a Handler entity is checked as part of this
        // event.
        fireAction(ChangeKind.ENTITY_CHANGED);
    }

    @Override
    public ColumnSet<E> getValueSet() {
        return this.view;
    }

    /**
     * @throws IllegalStateException if no view was set
     */
    @Override
    public ConfigNode createEditorComponent() {
        if (this.node == null) {
            throw new IllegalStateException("no view set");
        }
        return this.node;
    }

    @Override
    public void setNodeValue(final String name, final PairProvider value) {
        // A null name skips the store but still fires; a name given before any view throws before
        // anything fires.
        if (name != null) {
            createEditorComponent().putValue(name, value);
        }
        fireAction(ChangeKind.ENTITY_CHANGED);
    }

    /**
     * Public alias of setNodeValue.
     */
    public void setFieldValue(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    /**
     * An entity that checks itself (the link of a message text) is checked before the listeners
     * hear that it changed, so they read its current results.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void fireAction(final ChangeKind actionCode) {
        // Only entity changes trigger the check, and only once a view exists; state changes reach
        // the listeners directly.
        if (actionCode == ChangeKind.ENTITY_CHANGED && this.entity instanceof Handler && this.node != null) {
            final ConfigTree results = new ConfigTree();
            ((Handler<E>) this.entity).handle(this.entity, results);
            // The node is reset and then filled from this check's results, all before any listener
            // runs.
            this.node.reset();
            this.node.merge(results.snapshot());
        }
        super.fireAction(actionCode);
    }
}
