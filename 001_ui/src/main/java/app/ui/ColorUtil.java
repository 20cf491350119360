package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;

/**
 * Gives a component and everything in it one colour: the background of opaque parts, the
 * foreground of the others.
 */
final class ColorUtil {

    private ColorUtil() {
    }

    static void applyColor(DisplayPanel panel, Color color) {
        applyColor(panel.getComponent(), color);
    }

    static void applyColor(Component component, Color color) {
        if (component == null || color == null) {
            return;
        }
        // Opaque components show their background, so that is coloured; the others only show their
        // foreground.
        if (component instanceof JComponent && ((JComponent) component).isOpaque()) {
            component.setBackground(color);
        } else {
            component.setForeground(color);
        }
        if (component instanceof Container) {
            // Recurses into every child, so the whole tree takes the colour. A null colour leaves
            // everything unchanged.
            for (Component child : ((Container) component).getComponents()) {
                applyColor(child, color);
            }
        }
    }
}
