/*
 * Picks the UI delegate for a combo-style component. If the installed look and feel gives a plain
 * JComboBox an AppComboBoxUI, a CustomComboUI is built; otherwise UiFactory decides.
 */
package app.ui;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.ComponentUI;

public class ComboBoxUiFactory2 {
    public static ComponentUI createUI(JComponent component) {
        if (sampleComboBox == null) {
            sampleComboBox = new JComboBox();
        }

        ComboBoxUI ui = (ComboBoxUI)UIManager.getUI(sampleComboBox);
        if (ui instanceof AppComboBoxUI) {
            // This cast requires the component to be a MultiSelector.
            return new CustomComboUI((MultiSelector)component);
        } else {
            return UiFactory.createUI(component);
        }
    }

    /**
     * Created once on first use and kept only to ask UIManager which combo box UI is installed.
     */
    private static JComboBox sampleComboBox;
}
