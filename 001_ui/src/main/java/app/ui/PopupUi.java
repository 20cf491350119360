/*
 * Windows combo box UI that takes its popup from the owning DateSelectorComboBox's createPopup, so
 * the combo box decides the popup.
 */
package app.ui;

import com.sun.java.swing.plaf.windows.WindowsComboBoxUI;

import javax.swing.plaf.basic.ComboPopup;

class PopupUi extends WindowsComboBoxUI {

    private final DateSelectorComboBox owner;

    public PopupUi(DateSelectorComboBox owner) {
        this.owner = owner;
    }

    @Override
    protected ComboPopup createPopup() {
        return owner.createPopup();
    }
}
