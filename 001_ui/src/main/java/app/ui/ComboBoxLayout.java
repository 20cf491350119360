/*
 * Positions the arrow button and the editor of a combo box inside its insets, reading those parts
 * from ButtonFaceComboBoxUI through static accessors. The sizes come from the combo box itself and
 * are not computed here.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JComboBox;

/**
 * Lays out the combo boxes of {@link ButtonFaceComboBoxUI}: the arrow button paints the whole face of
 * a non-editable box; an editable box has the editor on the left and a square button on the right.
 */
class ComboBoxLayout implements LayoutManager {

    private final ButtonFaceComboBoxUI ui;

    ComboBoxLayout(ButtonFaceComboBoxUI ui) {
        this.ui = ui;
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        // the parts are taken from the delegate, not registered by name
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        // the parts are taken from the delegate, not registered by name
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        // The parent's own preferred size is returned unchanged.
        return parent.getPreferredSize();
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return parent.getMinimumSize();
    }

    @Override
    public void layoutContainer(Container parent) {
        JComboBox comboBox = ButtonFaceComboBoxUI.getComboBox(ui);
        Insets insets = ButtonFaceComboBoxUI.getInsetsOf(ui);
        JButton arrowButton = ButtonFaceComboBoxUI.getArrowButton(ui);
        Component editor = ButtonFaceComboBoxUI.getEditor(ui);
        int width = comboBox.getWidth() - insets.left - insets.right;
        int height = comboBox.getHeight() - insets.top - insets.bottom;
        int buttonWidth = 0;
        if (arrowButton != null) {
            if (comboBox.isEditable()) {
                // Example: a 120x24 box with 2-pixel insets leaves 116x20, so the button is 20
                // wide at x 98 and the editor gets 96 pixels from x 2; taking the minimum with the
                // width keeps the button inside a box that is narrower than it is tall.
                buttonWidth = Math.min(height, width);
                arrowButton.setBounds(insets.left + width - buttonWidth, insets.top, buttonWidth, height);
            } else {
                arrowButton.setBounds(insets.left, insets.top, width, height);
            }
        }
        // A non-editable box does not position the editor; the button alone covers the area.
        if (editor != null && comboBox.isEditable()) {
            editor.setBounds(insets.left, insets.top, width - buttonWidth, height);
        }
    }
}
