/*
 * Wraps a JComboBox as a ValueEditor for cell editing. setValue only caches a value and raises
 * valueChanged, while getValue reads the box's current selection, so the two can differ until the
 * cached value is applied. Listener objects for the model, focus and keys are built in
 * createComboBox with this editor and read its private state through the static accessors; the key
 * listener commits or opens the list through the callback. isValid reports the dirty flag, and
 * refresh clears that flag but leaves valueChanged and the cached value as they are.
 */
package app.ui;

import java.awt.Color;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;

/**
 * Cell editor for combo box editing.
 *
 */
class ComboBoxCellEditor<V> implements ValueEditor<V> {
    /**
     * Renderer used by the combo box editor.
     */
    private final ListCellRenderer renderer;

    /**
     * Combo box component used as the editor.
     */
    private final JComboBox comboBox;

    /**
     * Combobox list model, used for combobox model events processing.
     */
    private ListComboBoxModel<V> model;

    /**
     * Callback invoked when the view component should be committed to the data model.
     */
    private final ComboBoxEditorCallback context;

    /**
     * Serves to flag that the editor component has been visited. The flag can
     * be reset when editing stops.
     */
    private boolean dirty;

    /**
     * Set when a cached value waits to be applied to the combo box on focus
     * gained.
     */
    private boolean valueChanged;

    /**
     * Serves to prevent the owner callback to be notified while the model is being
     * changed programmatically.
     */
    private boolean hasModelValue;

    /**
     * Cached value for this editor.
     */
    private V value;

    /**
     * Create a new combo box editor.
     *
     * @param renderer
     *        the renderer of the combo box entries
     * @param context
     *        callback used to commit the value
     */
    public ComboBoxCellEditor(ListCellRenderer renderer, ComboBoxEditorCallback context) {
        // All flags start false, so isValid is false and no cached value is pending until setValue
        // or a listener changes them.
        this.dirty = false;
        this.valueChanged = false;
        this.hasModelValue = false;
        this.renderer = renderer;
        this.context = context;
        // The combo box is created last because createComboBox reads renderer and registers
        // listeners that use this editor.
        this.comboBox = createComboBox();
    }

    /**
     * Fetch the combo box component used for this editor.
     */
    @Override
    public final JComponent getComponent() {
        return comboBox;
    }

    /**
     * Fetch the selected value of the combo box.
     */
    @Override
    public final V getValue() {
        // The cast is unchecked; the selected item is assumed to be of type V.
        return (V)comboBox.getSelectedItem();
    }

    /**
     * Cache the value; it is selected in the combo box when focus is gained.
     */
    @Override
    public final void setValue(V value) {
        // Caching defers selection to focus gain, so the change does not go through the model
        // listener while the user is not editing.
        this.value = value;
        // valueChanged stays set until a listener clears it through setValueChanged; two setValue
        // calls before that keep only the second value.
        this.valueChanged = true;
    }

    /**
     * This editor ignores the alignment.
     */
    @Override
    public void addListener(Alignment alignment) {
        // nothing to do
    }

    /**
     * This editor always uses a white background.
     */
    @Override
    public Color adjustColor(Color color) {
        // Whatever color is passed in, the background is white.
        return Color.WHITE;
    }

    /**
     * Serves to test if the editor component has been visited.
     */
    @Override
    public final boolean isValid() {
        // True once the combo box has gained focus, until refresh clears it.
        return dirty;
    }

    /**
     * Serves to reset the dirty flag.
     */
    @Override
    public void refresh() {
        // Only the dirty flag is reset; a cached value that is still waiting stays pending.
        dirty = false;
    }

    /**
     * Replace the entries of the combo box model.
     *
     * @param values
     */
    public final void setModelValue(IndexedValues<V> values) {
        // The model must already exist; it is created together with the combo box in the
        // constructor.
        model.replaceItems(values, false);
    }

    /**
     * Create new combo box component.
     */
    private final JComboBox createComboBox() {
        // Each call builds a fresh box and model; the constructor calls it once, so the comboBox
        // and model fields always belong to the same box.
        JComboBox comboBox = new JComboBox();
        // The model is kept in a field so that setModelValue can replace the items later.
        comboBox.setModel(model = new ListComboBoxModel<V>());

        comboBox.setRenderer(renderer);

        // The model listener commits on content changes unless hasModelValue is set.
        model.addListDataListener(new ComboBoxModelListener(this, null));

        // Each listener gets this editor and a null marker, which only selects the constructor
        // that takes the editor.
        comboBox.addFocusListener(new ComboBoxFocusListener(this, null));
        comboBox.addKeyListener(new ComboBoxKeyListener(this, null));

        return comboBox;
    }

    /**
     * Static accessors let the listener classes reach the private state; each setter returns the
     * value it stored.
     */
    static boolean hasModelValue(ComboBoxCellEditor editor) {
        return editor.hasModelValue;
    }

    static ListComboBoxModel getModel(ComboBoxCellEditor editor) {
        return editor.model;
    }

    static ComboBoxEditorCallback getContext(ComboBoxCellEditor editor) {
        return editor.context;
    }

    /**
     * Returning the stored value lets a listener set a flag and test it in one expression.
     */
    static boolean setDirty(ComboBoxCellEditor editor, boolean dirty) {
        editor.dirty = dirty;
        return dirty;
    }

    static boolean isValueChanged(ComboBoxCellEditor editor) {
        // isValueChanged and getCachedValue together tell a listener whether a cached value is due
        // and which one it is.
        return editor.valueChanged;
    }

    static boolean setHasModelValue(ComboBoxCellEditor editor, boolean hasModelValue) {
        editor.hasModelValue = hasModelValue;
        return hasModelValue;
    }

    static Object getCachedValue(ComboBoxCellEditor editor) {
        // The cached value is returned as Object, without its V type.
        return editor.value;
    }

    static JComboBox getComboBox(ComboBoxCellEditor editor) {
        return editor.comboBox;
    }

    static boolean setValueChanged(ComboBoxCellEditor editor, boolean valueChanged) {
        editor.valueChanged = valueChanged;
        return valueChanged;
    }
}
