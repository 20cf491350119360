package app.ui;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.ComponentUI;

/**
 * Chooses the UI of a {@link DateSelectorComboBox} ("FactDateSelectorUI") after the combo box UI
 * that the current look and feel installs: with the application's combo box UI the date
 * selector's popup is shown by a {@link CustomComboPopupUI}, else the platform chooses.
 */
public class DateSelectorUiFactory {

    private static JComboBox comboBox;

    public static ComponentUI createUI(JComponent c) {
        // One hidden combo box, built on first use and kept, only to ask the look and feel which
        // combo box UI it installs.
        if (comboBox == null) {
            comboBox = new JComboBox();
        }
        // Asked on every call, so a switch of look and feel takes effect.
        ComboBoxUI cui = (ComboBoxUI) UIManager.getUI(comboBox);
        if (cui instanceof AppComboBoxUI) {
            // The component must be a DateSelectorComboBox here, or the cast fails.
            return new CustomComboPopupUI((DateSelectorComboBox) c);
        }
        return UiFactory.createUI(c);
    }
}
