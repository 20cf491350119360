package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Layout of a labeled component panel: the component and the label lying over it both fill the
 * whole panel, and the panel is as large as the larger of the two wants to be.
 */
class DualComponentLayout implements LayoutManager {

    final LabeledComponentPanel owner;

    /**
     * Private, so that only the marker constructor creates the layout.
     */
    private DualComponentLayout(LabeledComponentPanel owner) {
        this.owner = owner;
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    DualComponentLayout(LabeledComponentPanel owner, PlaceholderOne marker) {
        this(owner);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        // the children are taken from the panel when laying out
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        // the children are taken from the panel when laying out
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Dimension size = new Dimension();
        for (Component child : parent.getComponents()) {
            Dimension d = child.getPreferredSize();
            // Sizes are taken per axis: a 100x20 label over a 60x40 field wants 100x40 before
            // insets.
            size.width = Math.max(size.width, d.width);
            size.height = Math.max(size.height, d.height);
        }
        return withInsets(parent, size);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        Dimension size = new Dimension();
        for (Component child : parent.getComponents()) {
            Dimension d = child.getMinimumSize();
            size.width = Math.max(size.width, d.width);
            size.height = Math.max(size.height, d.height);
        }
        return withInsets(parent, size);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        // Every child gets the same inner area; a 200x50 panel with 5-pixel insets gives each
        // child 190x40 at (5,5).
        int width = parent.getWidth() - insets.left - insets.right;
        int height = parent.getHeight() - insets.top - insets.bottom;
        for (Component child : parent.getComponents()) {
            child.setBounds(insets.left, insets.top, width, height);
        }
    }

    private static Dimension withInsets(Container parent, Dimension size) {
        Insets insets = parent.getInsets();
        // Insets are added once after the maximum, so a border is counted once and not per child.
        size.width += insets.left + insets.right;
        size.height += insets.top + insets.bottom;
        return size;
    }
}
