/*
 * Combo box popup that reads everything from its owning date selector: the date selection, the key
 * bindings, the language and the editor refresh. The calendar panel is built once, and after that
 * it is only updated each time the list is refreshed.
 */
package app.ui;

import javax.swing.JComboBox;

/**
 * Popup of a date selector combo box: shows the month of the selected date as a calendar in which
 * the user picks a day.
 */
class LayoutPopup extends AbstractComboPopup {

	private final DateSelectorComboBox owner;
	/** Made when the popup is first shown: the combo box's UI makes the popup while the combo box is still being built. */
	private DateSelectorPanel calendar;

	LayoutPopup(DateSelectorComboBox owner, JComboBox comboBox) {
		super(comboBox);
		this.owner = owner;
		setAutoPack(true);
	}

	/** Shows the month of the currently selected date, named in the application language. */
	@Override
	protected void updateList() {
		DateSelection selection = DateSelectorComboBox.dateSourceOf(owner);
		if (calendar == null) {
			calendar = new DateSelectorPanel(DateSelectorComboBox.bindingsOf(owner), selection);
			setPopupComponent(calendar);
		}
		// The locale is set on every update, so a language switch made while the popup is closed
		// shows at the next opening.
		calendar.setLocale(DateSelectorComboBox.languageOf(owner).get().getLocale());
		// The selection's end date is the date the calendar is positioned on.
		calendar.updateDate(selection, selection.getEndDate());
	}

	/** Before the popup opens, the editor shows the selected date again. */
	@Override
	protected Refreshable getPopupDelegate() {
		return () -> DateSelectorComboBox.refreshEditor(owner);
	}
}
