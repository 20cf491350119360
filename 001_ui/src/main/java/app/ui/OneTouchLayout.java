package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JSplitPane;

/**
 * Layout of a one-touch split divider: the two one-touch buttons sit one after the other at the
 * start of the divider, centred across it; they are moved out of sight while the split pane is not
 * one-touch expandable.
 */
class OneTouchLayout implements LayoutManager {

    private final OneTouchSplitDivider divider;

    OneTouchLayout(OneTouchSplitDivider divider) {
        this.divider = divider;
    }

    @Override
    public void layoutContainer(Container c) {
        JButton left = divider.getLeftOneTouchButton();
        JButton right = divider.getRightOneTouchButton();
        JSplitPane pane = divider.getParentSplitPane();
        // Nothing is laid out until both buttons exist, and only for the divider this layout was
        // made for.
        if (left == null || right == null || c != divider) {
            return;
        }
        if (pane == null || !pane.isOneTouchExpandable()) {
            // Off-screen 1x1 bounds hide the buttons without removing them from the divider.
            left.setBounds(-5, -5, 1, 1);
            right.setBounds(-5, -5, 1, 1);
            return;
        }
        Insets insets = divider.getInsets();
        int gap = divider.getOneTouchGap();
        int buttonSize = divider.getOneTouchSize();
        if (divider.getSplitOrientation() == JSplitPane.VERTICAL_SPLIT) {
            // A horizontal divider: the buttons run from left to right.
            int across = Math.max(divider.getHeight() - insets.top - insets.bottom, 0);
            // Buttons never exceed the room across the divider. For example, height 10 with insets
            // 1 and 1 gives across 8; with size 6, y = (10 - 6) / 2 = 2 and each button is 12
            // long.
            int size = Math.min(across, buttonSize);
            int y = (divider.getHeight() - size) / 2;
            left.setBounds(insets.left + gap, y, size * 2, size);
            right.setBounds(insets.left + gap + buttonSize * 2, y, size * 2, size);
        } else {
            // A vertical divider: the buttons run from top to bottom.
            int across = Math.max(divider.getWidth() - insets.left - insets.right, 0);
            int size = Math.min(across, buttonSize);
            int x = (divider.getWidth() - size) / 2;
            left.setBounds(x, insets.top + gap, size, size * 2);
            right.setBounds(x, insets.top + gap + buttonSize * 2, size, size * 2);
        }
    }

    @Override
    public Dimension minimumLayoutSize(Container c) {
        return preferredLayoutSize(c);
    }

    @Override
    public Dimension preferredLayoutSize(Container c) {
        // A foreign container, or a divider not yet in a split pane, asks for no room.
        if (c != divider || divider.getParentSplitPane() == null) {
            return new Dimension(0, 0);
        }
        int size = divider.getPreferredDividerSize();
        // A horizontal split has a vertical divider: its width is the divider size, and its length
        // of 1 is left for the split pane to stretch.
        if (divider.getSplitOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
            return new Dimension(size, 1);
        }
        return new Dimension(1, size);
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        // the buttons are taken from the divider
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        // the buttons are taken from the divider
    }
}
