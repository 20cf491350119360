package app.ui;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Checkbox cell editor.
 *
 */
class CheckBoxEditor implements ValueEditor<Boolean> {
    /**
     * Checkbox component used as the editor.
     */
    private final JCheckBox checkBox;

    /**
     * Serves to flag that a value was set. The flag can be reset when editing
     * stops.
     */
    private boolean dirty;

    /**
     * Decorator for toggle button.
     */
    private final ToggleButtonDecorator decorator;

    /**
     * Create a new checkbox editor.
     *
     * @param binding
     *        callback used to commit the value
     */
    public CheckBoxEditor(Committable binding) {
        this.dirty = false;
        // The decorator must exist before createCheckBox, which uses it to install the commit
        // listeners.
        this.decorator = new ToggleButtonDecorator(binding);
        this.checkBox = createCheckBox();
    }

    /**
     * Fetch the JCheckBox component used for this editor.
     */
    @Override
    public final JComponent getComponent() {
        return checkBox;
    }

    /**
     * Fetch value represented by checkbox.
     */
    @Override
    public final Boolean getValue() {
        // Never null; the checkbox state is always true or false.
        return checkBox.isSelected();
    }

    /**
     * Set value to checkbox. Anything but <code>TRUE</code> clears the checkbox.
     */
    @Override
    public final void setValue(Boolean value) {
        // Null and FALSE both clear the checkbox, so a null value reads back as false.
        boolean selected = Boolean.TRUE.equals(value);
        checkBox.setSelected(selected);
        // Unlike the focus-based editors, this editor counts as visited as soon as a value is set.
        dirty = true;
    }

    /**
     * Apply the horizontal alignment to the checkbox.
     */
    @Override
    public final void addListener(Alignment alignment) {
        checkBox.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(alignment));
    }

    /**
     * Serves to test if a value was set.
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
     * This editor leaves the color unchanged.
     *
     * @param color
     *        the original recommended color
     */
    @Override
    public final Color adjustColor(Color color) {
        return color;
    }

    /**
     * Create new check box component.
     */
    private JCheckBox createCheckBox() {
        JCheckBox checkBox = new JCheckBox();
        // The decorated checkbox is not focusable and commits on action, item change and mouse
        // exit.
        decorator.decorate(checkBox);
        return checkBox;
    }
}
