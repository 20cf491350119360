package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalComboBoxUI;

/**
 * The combo box delegate that the application's look and feel installs. The combo box factories
 * recognise it and then give their components a subclass of it that shows the component's own
 * popup.
 */
public class AppComboBoxUI extends MetalComboBoxUI {

    public static ComponentUI createUI(JComponent c) {
        // Swing calls createUI once for each component, so every combo box gets its own delegate.
        return new AppComboBoxUI();
    }
}
