package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JButton;

/**
 * Lays out the combo boxes of {@link SelectorComboBoxUI}: the arrow button, with its icon at the
 * left, covers the whole box inside the insets.
 */
class ComboLayout implements LayoutManager {

    private final SelectorComboBoxUI ui;

    /**
     * Private; package code reaches it through the marker constructor below.
     */
    private ComboLayout(SelectorComboBoxUI ui) {
        this.ui = ui;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ComboLayout(SelectorComboBoxUI ui, Object marker) {
        this(ui);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        // the button is taken from the delegate, not registered by name
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        // the button is taken from the delegate, not registered by name
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return parent.getPreferredSize();
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return parent.getMinimumSize();
    }

    @Override
    public void layoutContainer(Container parent) {
        JButton arrowButton = SelectorComboBoxUI.getArrowButtonOf(ui);
        // With no button yet, there is nothing to lay out.
        if (arrowButton == null) {
            return;
        }
        Insets insets = SelectorComboBoxUI.getInsetsOf(ui);
        // Uses the parent's size. A 200x22 box with 2-pixel insets on every side gets a 196x18
        // button at 2,2.
        arrowButton.setBounds(insets.left, insets.top, parent.getWidth() - insets.left - insets.right,
                parent.getHeight() - insets.top - insets.bottom);
    }
}
