/*
 * Adapts a CheckableListRenderer to Swing's ButtonModel, so a button draws its state from the
 * renderer's flags. Checked maps to selected, visible to enabled, bold to armed, last-bold to
 * pressed and italic to rollover. Every listener and setter method does nothing, so the button
 * never changes state or sends events. Each getter reads the renderer again when it is asked.
 */
package app.ui;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.event.ChangeListener;

/** Read-only button model whose state is taken from the renderer; all setters are ignored. */
class ToggleButtonModel implements ButtonModel {

    final CheckableListRenderer model;

    ToggleButtonModel(CheckableListRenderer model) {
        this.model = model;
    }

    /**
     * Listener registrations are dropped, so no action, change or item events ever reach callers.
     */
    @Override
    public void addActionListener(ActionListener listener) {
    }

    @Override
    public void addChangeListener(ChangeListener listener) {
    }

    @Override
    public void addItemListener(ItemListener listener) {
    }

    /**
     * There is no action command and no mnemonic key (0).
     */
    @Override
    public String getActionCommand() {
        return null;
    }

    @Override
    public int getMnemonic() {
        return 0;
    }

    @Override
    public boolean isArmed() {
        // Armed reflects the renderer's bold flag.
        return CheckableListRenderer.isBold(model);
    }

    @Override
    public boolean isEnabled() {
        return CheckableListRenderer.isVisible(model);
    }

    @Override
    public boolean isPressed() {
        // Pressed reflects the last-bold flag, not a mouse press.
        return CheckableListRenderer.isLastBold(model);
    }

    @Override
    public boolean isRollover() {
        return CheckableListRenderer.isItalic(model);
    }

    @Override
    public boolean isSelected() {
        return CheckableListRenderer.isChecked(model);
    }

    @Override
    public void removeActionListener(ActionListener listener) {
    }

    @Override
    public void removeChangeListener(ChangeListener listener) {
    }

    @Override
    public void removeItemListener(ItemListener listener) {
    }

    /**
     * Setters are ignored, so any change to the shown state must be made on the renderer.
     */
    @Override
    public void setActionCommand(String command) {
    }

    @Override
    public void setArmed(boolean armed) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setGroup(ButtonGroup group) {
    }

    @Override
    public void setMnemonic(int mnemonic) {
    }

    @Override
    public void setPressed(boolean pressed) {
    }

    @Override
    public void setRollover(boolean rollover) {
    }

    @Override
    public void setSelected(boolean selected) {
    }

    @Override
    public Object[] getSelectedObjects() {
        // Always null, even when isSelected reports true.
        return null;
    }

}
