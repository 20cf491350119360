/*
 * Tab page bound to one field of an observable entity. The title is the field's text for the
 * current entity, and the tab stays selectable unless that field is invisible for the entity.
 * Becoming active sets the field to true when it is editable and currently false. The constructor
 * registers a label updater and the given tab listener on the model and computes the label once.
 * refresh removes both listeners, after which the label no longer follows the entity.
 */
package app.ui;

import java.util.Collections;

import javax.swing.Icon;

/**
 * Tab page titled with the text of one field for the entity it shows; the tab is offered while that
 * field is visible for the entity.
 *
 * @param <E> type of the entity shown
 */
class VisibilityTabEntry<E> extends AbstractTabPage<E> {

    private final ColumnSource<E> model;
    private final String key;
    private final ModelStateListener tabListener;
    /**
     * Kept in a field so that refresh can remove the same listener instance that the constructor
     * added.
     */
    private final ModelStateListener labelUpdater = event -> updateLabel();

    /**
     * @param model the entity shown
     * @param key the name of the field whose text titles the tab
     * @param tabListener told about the entity's state changes while the page is in the pane
     */
    VisibilityTabEntry(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider,
            ComponentBundle<?> bundle, ColumnSource<E> model, String key, ModelStateListener tabListener) {
        super(scaleProvider, localeProvider, bundle);
        this.model = model;
        this.key = key;
        this.tabListener = tabListener;
        model.addListener(labelUpdater);
        model.addListener(tabListener);
        updateLabel();
    }

    @Override
    protected String getTitle() {
        EntityColumn<E> column = model.getColumns().findColumn(key);
        // With no such column or no entity the title is blank; otherwise the text is localized in
        // the locale that localeProvider holds at the time of the call.
        if (column == null || model.getValue() == null) {
            return "";
        }
        return column.getTextValue(Collections.singletonList(model.getValue())).localize(localeProvider.get().getLocale());
    }

    @Override
    protected Icon getIcon() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        EntityColumn<E> column = model.getColumns().findColumn(key);
        // A missing column or entity keeps the tab selectable; only INVISIBLE blocks it, so a
        // DISABLED field still leaves the tab selectable.
        return column == null || model.getValue() == null || column.getVisibility(model.getValue()) != Visibility.INVISIBLE;
    }

    /**
     * The chosen tab marks its field in the entity (e.g. the category of an order's security
     * search), so what follows the entity follows the tab the user looks at.
     */
    @Override
    public void setActive(boolean active) {
        super.setActive(active);
        E value = model.getValue();
        // The column is looked up only when there is an entity. Boolean.FALSE.equals leaves a null
        // or non-Boolean value alone; e.g. an editable FALSE becomes TRUE, while null stays null.
        ValueGrid<E, Object> column = value == null ? null : model.getColumns().findReferenceColumn(key);
        if (active && column != null && column.isEditable(value) && Boolean.FALSE.equals(column.getValue(value))) {
            ObservableEntity.setProperty(model, key, Boolean.TRUE);
        }
    }

    @Override
    public void refresh() {
        // Removes exactly the two listeners that the constructor added to the model.
        model.removeListener(labelUpdater);
        model.removeListener(tabListener);
    }
}
