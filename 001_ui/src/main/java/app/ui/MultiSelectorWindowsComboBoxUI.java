/*
 * Windows delegate for a MultiSelector that takes its popup from the selector's buildPopup. It
 * falls back to the standard Windows popup only when buildPopup returns null.
 */
package app.ui;

import com.sun.java.swing.plaf.windows.WindowsComboBoxUI;

import javax.swing.plaf.basic.ComboPopup;

/**
 * Windows combo box delegate for multi selectors: the selector's own popup is shown when it has
 * one.
 */
class MultiSelectorWindowsComboBoxUI extends WindowsComboBoxUI {

    private final MultiSelector<?> selector;

    MultiSelectorWindowsComboBoxUI(MultiSelector<?> selector) {
        this.selector = selector;
    }

    @Override
    protected ComboPopup createPopup() {
        ComboPopup popup = selector.buildPopup();
        if (popup != null) {
            return popup;
        }
        return super.createPopup();
    }
}
