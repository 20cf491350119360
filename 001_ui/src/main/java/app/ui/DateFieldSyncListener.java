package app.ui;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.lang3.Validate;

/**
 * Keeps a date combo box's date source in step with the text typed into its editor.
 */
class DateFieldSyncListener implements DocumentListener {
	final DateSelectorComboBox spinner;
	private final FormattingComboBoxEditor<Date> dateHolder;

	/**
	 * Listens to the editor of a date combo box. On every change it reads the
	 * editor's date, checks its year and passes the date (or null) to the
	 * combo box's date source.
	 * 
	 * @param model
	 *            date combo box
	 * @param property
	 *            editor whose item updates are suppressed while syncing
	 */
	public DateFieldSyncListener(DateSelectorComboBox model,
			FormattingComboBoxEditor property) {
		spinner = model;
		dateHolder = Validate.notNull(property);
	}

	@Override
	public void changedUpdate(DocumentEvent event) {
		onDocumentChanged();
	}

	@Override
	public void insertUpdate(DocumentEvent event) {
		onDocumentChanged();
	}

	@Override
	public void removeUpdate(DocumentEvent event) {
		onDocumentChanged();
	}

	/**
	 * Every kind of document change triggers the same sync.
	 */
	private void onDocumentChanged() {
		updateDate();
	}

	private void updateDate() {
		// Item updates are suppressed while the date source is set, so the editor is not pushed
		// back while it is being read.
		dateHolder.setSuppressItemUpdates(true);
		Date editor = (Date) spinner.getEditor().getItem();
		Date dateValue = validateDate(editor);

		// An out-of-range or unparsed date is passed on as null.
		DateSelectorComboBox.dateSourceOf(spinner).setEndDate(dateValue);
		dateHolder.setSuppressItemUpdates(false);
	}

	/**
	 * Returns null for a null date or a year outside 1970 to 2150 inclusive; 2150 is kept, 2151
	 * becomes null.
	 */
	private Date validateDate(Date parsed) {
		Date result = null;
		if (parsed != null) {
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(parsed);
			int year = calendar.get(java.util.Calendar.YEAR);
			if (year > 2150 || year < 1970) {
				result = null;
			} else {
				calendar.set(java.util.Calendar.YEAR, year);
				result = calendar.getTime();
			}
		}
		return result;
	}
}
