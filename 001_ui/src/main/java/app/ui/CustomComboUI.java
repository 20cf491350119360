package app.ui;

import javax.swing.plaf.basic.ComboPopup;

/**
 * Verwendet das Popup des Selektors, falls dieser eines liefert.
 */

class CustomComboUI extends AppComboBoxUI {
    /**
     * Konstruktor.
     * 
     * @param source
     *            Der parent
     */
    public CustomComboUI(MultiSelector<?> source) {
        // The selector is asked for its popup only when createPopup runs, not here.
        this.source = source;
    }

    @Override
    protected ComboPopup createPopup() {
        // A custom popup from the selector wins. The default popup is built only when it returns
        // null.
        ComboPopup result = this.source.buildPopup();
        if (result != null) {
            return result;
        }
        return super.createPopup();
    }

    // Instance Data
    //
    private MultiSelector<?> source;
}
