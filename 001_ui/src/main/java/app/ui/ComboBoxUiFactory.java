package app.ui;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.ComponentUI;

/**
 * Chooses the UI for a combo box component based on the combo box UI that the current look and
 * feel installs.
 */
public class ComboBoxUiFactory
{
    private static JComboBox comboBox;
    
    public static ComponentUI createUI(JComponent c)
    {
        // One probe combo box is created lazily and reused to ask which combo box UI the look and
        // feel installs.
        if (comboBox == null) {
            comboBox = new JComboBox();
        }
        // the popup UI is only used when the look and feel installs the application's combo box UI
        ComboBoxUI cui = (ComboBoxUI)UIManager.getUI(comboBox);
        if (cui instanceof AppComboBoxUI) {
            // The cast assumes this factory is only registered for FactComboBox components; any
            // other type throws ClassCastException here.
            FactComboBox cb = (FactComboBox)c;
            return new ComboPopupUi(cb);
        }
        return UiFactory.createUI(c);
    }
}
