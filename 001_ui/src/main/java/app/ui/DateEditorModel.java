package app.ui;

import javax.swing.DefaultComboBoxModel;

import org.apache.commons.lang3.Validate;

/**
 * Model of a date selector combo box: its one item is the date the date selection currently ends
 * on.
 */
class DateEditorModel extends DefaultComboBoxModel<Object> {

    private static final long serialVersionUID = 1L;

    private final DateSelection dates;

    /**
     * @param localeProvider the locale of the client; the renderer formats the dates, so it is only
     *            checked here
     * @param scaleProvider the zoom setting of the client, only checked here
     */
    DateEditorModel(ObservableReferenceValue localeProvider, Provider<FloatHolder> scaleProvider, DateSelection dates) {
        // Locale and zoom are only checked for null; the model keeps neither.
        Validate.notNull(localeProvider);
        Validate.notNull(scaleProvider);
        this.dates = Validate.notNull(dates);
        refreshData();
    }

    /**
     * Takes the current end date of the selection as the item and selects it. The new date is
     * selected before it is added and the old one removed, so the editor is never told of an empty selection
     * while the date comes from its own typing.
     */
    public void refreshData() {
        Object date = this.dates.getEndDate();
        if (date == null) {
            // Without an end date the list is emptied and nothing stays selected.
            removeAllElements();
            setSelectedItem(null);
            return;
        }
        setSelectedItem(date);
        if (getIndexOf(date) < 0) {
            addElement(date);
        }
        // Walking backwards keeps the indices still to be visited; afterwards the list holds only
        // the current date.
        for (int i = getSize() - 1; i >= 0; i--) {
            if (!date.equals(getElementAt(i))) {
                removeElementAt(i);
            }
        }
    }
}
