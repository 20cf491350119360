package app.ui;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.ListCellRenderer;

/**
 * List cell editor for multi-selection list editing.
 *
 */

class ListEditor<V> implements ValueEditor<V> {
    /**
     * Callback invoked when the view component should be committed to the data model.
     */
    private final ComboBoxEditorCallback owner;

    /**
     * Serves to flag that the editor component has been visited. The flag can
     * be reset when editing stops.
     */
    private boolean dirty;

    /**
     * Set when a cached value waits to be applied to the list.
     */
    private boolean valueChanged;

    /**
     * Serves to prevent the owner callback to be notified while the model is being
     * changed programmatically.
     */
    private boolean updating;

    /**
     * Cached value for this editor.
     */
    private V value;
    private final ListCellRenderer renderer;
    private final AmountListFactory context;
    private final MultiSelector<V> list;

    /**
     * Create a new multi-selection list editor.
     *
     * @param renderer
     *        the renderer of the list entries
     * @param context
     *        factory creating the list component
     * @param owner
     *        callback used to commit the value
     */
    public ListEditor(ListCellRenderer renderer, AmountListFactory context, ComboBoxEditorCallback owner) {
        this.dirty = false;
        this.valueChanged = false;
        this.updating = false;
        this.renderer = renderer;
        this.context = context;
        this.owner = owner;
        // The list is created last because createList uses renderer, context and this editor.
        this.list = createList();
    }

    /**
     * Fetch the list component used for this editor.
     */
    @Override
    public final JComponent getComponent() {
        return list;
    }

    /**
     * Return selected object in the Multi selector.
     */
    @Override
    public final V getValue() {
        // The cast is unchecked; the selected item is assumed to be of type V.
        return (V) list.getSelectedItem();
    }

    /**
     * Cache the value; it is applied to the list when the list is flushed.
     */
    @Override
    public final void setValue(V value) {
        this.value = value;
        // Applied on focus gain or when the list asks for a refresh, both through flushValue.
        this.valueChanged = true;
    }

    /**
     * This editor ignores the alignment.
     */
    @Override
    public final void addListener(Alignment alignment) {
        // nothing to do
    }

    /**
     * This editor always uses a white background.
     */
    @Override
    public final Color adjustColor(Color color) {
        return Color.WHITE;
    }

    /**
     * Serves to test if the editor component has been visited.
     */
    @Override
    public final boolean isValid() {
        return dirty;
    }

    /**
     * Serves to reset the dirty flag.
     */
    @Override
    public final void refresh() {
        dirty = false;
    }

    /**
     * Set the items of the list.
     *
     * @param value - data model of Multi-selector
     */
    public final void setModelValue(RecordList<V> value) {
        list.setItems(value);
    }

    /**
     * Apply a cached value to the list, then repaint the list.
     */
    private void flushValue() {
        if (valueChanged) {
            // While updating is set, the value listener ignores the selection event fired by
            // setSelectedValue.
            updating = true;

            list.setSelectedValue(value);

            updating = false;
            // Cleared so that a later flush does not apply the same value again over the user's
            // choice.
            valueChanged = false;
        }
        // Repaints even when no cached value was pending.
        list.repaint();
    }

    /**
     * Create new list component.
     */
    private MultiSelector<V> createList() {
        // The factory is called with null.
        MultiSelector<V> multi = context.create(null);

        // The same renderer is set as both the renderer and the list renderer.
        multi.setRenderer(renderer);
        multi.setListRenderer(renderer);

        // The data listener commits selection changes; the refresh listener applies the cached
        // value.
        multi.addDataListener(new ListEditorValueListener(this, null));
        multi.addRefreshListener(new ListEditorCallback(this, null));

        multi.addFocusListener(new ListEditorFocusListener(this, null));
        multi.addKeyListener(new ListEditorKeyListener(this, null));

        return multi;
    }

    /**
     * Static accessors let the listener classes reach the private state.
     */
    static boolean isUpdating(ListEditor editor) {
        return editor.updating;
    }

    static MultiSelector getList(ListEditor editor) {
        return editor.list;
    }

    static ComboBoxEditorCallback getOwner(ListEditor editor) {
        return editor.owner;
    }

    static void flush(ListEditor editor) {
        editor.flushValue();
    }

    static boolean setDirty(ListEditor editor, boolean dirty) {
        editor.dirty = dirty;
        return dirty;
    }
}
