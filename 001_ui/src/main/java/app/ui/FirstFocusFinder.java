package app.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Finds the component of a container that should get the focus first: the first visible, enabled,
 * focusable control in the order the components were added.
 */
class FirstFocusFinder {

    /** @return the component, or null when the container has none */
    Component findFocusTarget(Container container) {
        for (Component child : container.getComponents()) {
            // A hidden or disabled child is skipped together with its whole subtree.
            if (!child.isVisible() || !child.isEnabled()) {
                continue;
            }
            // Controls are tested before descending, so a control that is itself a container is
            // returned, not its children.
            if (isControl(child)) {
                return child;
            }
            if (child instanceof Container) {
                Component found = findFocusTarget((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isControl(Component c) {
        if (!c.isFocusable()) {
            return false;
        }
        if (c instanceof JComponent && !((JComponent) c).isRequestFocusEnabled()) {
            return false;
        }
        // Layout and display containers never take the focus; their children are still searched.
        return !(c instanceof JPanel || c instanceof JScrollPane || c instanceof JViewport || c instanceof JRootPane
                || c instanceof JLayeredPane || c instanceof JLabel);
    }
}
