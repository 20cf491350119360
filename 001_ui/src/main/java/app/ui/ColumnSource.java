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

    void addEventListener(SelectionListener listener);

    /**
     * Tells the selection listeners about a focus change.
     */
    void fireEvent(WidgetFocusEvent event);

    void addActionListener(ActionListener2 listener);

    void removeActionListener(ActionListener2 listener);

    default E getEntity() {
        return getValue();
    }

    default E getCurrent() {
        return getValue();
    }

    default E getCurrentItem() {
        return getValue();
    }

    default E getCurrentEntity() {
        return getValue();
    }

    default E getCurrentValue() {
        return getValue();
    }

    default E getItem() {
        return getValue();
    }

    default E getItems() {
        return getValue();
    }

    default E get() {
        return getValue();
    }

    default E current() {
        return getValue();
    }

    default E getBean() {
        return getValue();
    }

    default E getOrder() {
        return getValue();
    }

    default E getContext() {
        return getValue();
    }

    default E getSelection() {
        return getValue();
    }

    default E getSelected() {
        return getValue();
    }

    default E getStrategyList() {
        return getValue();
    }

    default E getInitialValue() {
        return getValue();
    }

    default E getDetail() {
        return getValue();
    }

    default E getId() {
        return getValue();
    }

    default LoadState getState() {
        return getValueType();
    }

    default LoadState getLoadState() {
        return getValueType();
    }

    default FormModel getDefaultHandle() {
        return getEditor();
    }

    default ConfigNode getConfig() {
        return createEditorComponent();
    }

    default ConfigNode getProvider() {
        return createEditorComponent();
    }

    default ConfigNode getItemMaps() {
        return createEditorComponent();
    }

    default ConfigNode getFlaws() {
        return createEditorComponent();
    }

    default ColumnSet<E> getColumns() {
        return getValueSet();
    }

    default ColumnSet<E> getColumnSet() {
        return getValueSet();
    }

    default ColumnSet<E> getColumnModel() {
        return getValueSet();
    }

    default ColumnSet<E> getModel() {
        return getValueSet();
    }

    default ColumnSet<E> getBindings() {
        return getValueSet();
    }

    default ColumnSet<E> getBindingRegistry() {
        return getValueSet();
    }

    default ColumnSet<E> getMetaModel() {
        return getValueSet();
    }

    default ColumnSet<E> getDescriptor() {
        return getValueSet();
    }

    default ColumnSet<E> getGrid() {
        return getValueSet();
    }

    default ColumnSet<E> getBinder() {
        return getValueSet();
    }

    default ColumnSet<E> getOptions() {
        return getValueSet();
    }

    default ColumnSet<E> getModelDescriptor() {
        return getValueSet();
    }

    default ColumnSet<E> bindings() {
        return getValueSet();
    }

    default ColumnSet<E> getValueModel() {
        return getValueSet();
    }

    default ColumnSet<E> getFilter() {
        return getValueSet();
    }

    default ColumnSet<E> getDefaultValue() {
        return getValueSet();
    }

    default ColumnSet<E> getSource() {
        return getValueSet();
    }

    default void commitValue(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void notifyChanged(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void notifyValueChanged(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void fireChange(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void update(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void refresh(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void reload(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void load(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void setValue(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void setFieldValue(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void setMessage(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void fireChanged(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    default void select(final String name, final PairProvider value) {
        setNodeValue(name, value);
    }

    /**
     * @return true if the entity may be edited
     */
    default boolean isEditable() {
        return !isReadOnly();
    }

    default void addListener(final ActionListener2 listener) {
        addActionListener(listener);
    }

    default void removeListener(final ActionListener2 listener) {
        removeActionListener(listener);
    }

    default void addHandler(final ActionListener2 listener) {
        addActionListener(listener);
    }

    default void addStateChangeHandler(final ActionListener2 listener) {
        addActionListener(listener);
    }

    /**
     * Same as {@link #addEventListener(SelectionListener)}.
     */
    default void addListener(final SelectionListener listener) {
        addEventListener(listener);
    }

    default void addBindable(final ActionListener2 listener) {
        addActionListener(listener);
    }

    default void removeBindable(final ActionListener2 listener) {
        removeActionListener(listener);
    }
}
