/*
 * Defines what a form model offers its views: the current entity, its load state and whether it
 * may be edited, its columns and the node that caches edits, a way to store a field value and
 * commit, and listener registration for state changes and focus events. The default methods are
 * alternate names that forward to the abstract ones. An implementation supplies only the abstract
 * methods, and both spellings then behave alike.
 */
package app.ui;

/**
 * Observable holder of one entity value of a form: the value, its load state, the column set that
 * describes its fields, the node that caches the edited field values, and the listeners that are
 * told about entity and state changes.
 *
 * @param <E> type of the held entity
 */
public interface ColumnSource<E> {

    /**
     * @return the current entity; may be {@code null}
     */
    E getValue();

    /**
     * @return the load state of the entity
     */
    LoadState getValueType();

    /**
     * @return {@code true} if the entity may not be edited
     */
    boolean isReadOnly();

    /**
     * @return the action that edits the entity; may be {@code null}
     */
    FormModel getEditor();

    /**
     * @return the node that caches the edited field values and flaws of the entity
     */
    ConfigNode createEditorComponent();

    /**
     * @return the columns that describe the fields of the entity
     */
    ColumnSet<E> getValueSet();

    /**
     * Stores a field value in the node of this source and commits it. A {@code null} name stores
     * nothing and only commits.
     */
    void setNodeValue(String name, PairProvider value);

    /**
     * Listeners added here are the ones that fireEvent reaches.
     */
    void addEventListener(SelectionListener listener);

    /**
     * Tells the selection listeners about a focus change.
     */
    void fireEvent(WidgetFocusEvent event);

    /**
     * Listeners added here receive the model's state changes; the addListener and removeListener
     * overloads for ModelStateListener forward here.
     */
    void addActionListener(ModelStateListener listener);

    void removeActionListener(ModelStateListener listener);

    default LoadState getLoadState() {
        return getValueType();
    }

    default ColumnSet<E> getColumns() {
        return getValueSet();
    }

    /**
     * Forwards to setNodeValue, so a null name here also stores nothing and only commits.
     */
    default void setValue(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    /**
     * @return true if the entity may be edited
     */
    default boolean isEditable() {
        return !isReadOnly();
    }

    default void addListener(final ModelStateListener listener) {
        addActionListener(listener);
    }

    default void removeListener(final ModelStateListener listener) {
        removeActionListener(listener);
    }

    /**
     * Same as {@link #addEventListener(SelectionListener)}.
     */
    default void addListener(final SelectionListener listener) {
        addEventListener(listener);
    }
}
