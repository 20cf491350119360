package app.ui;

import javax.swing.JComboBox;

/**
 * Popup of a date selector combo box: shows the month of the selected date as a calendar in which
 * the user picks a day.
 */
class LayoutPopup extends AbstractComboPopup {

	private final DateSelectorComboBox owner;
	private final DateSelectorPanel calendar;

	LayoutPopup(DateSelectorComboBox owner, JComboBox comboBox) {
		super(comboBox);
		this.owner = owner;
		this.calendar = new DateSelectorPanel(DateSelectorComboBox.bindingsOf(owner), DateSelectorComboBox.dateSourceOf(owner));
		setPopupComponent(calendar);
		setAutoPack(true);
	}

	/** Shows the month of the currently selected date. */
	@Override
	protected void updateList() {
		DateSelection selection = DateSelectorComboBox.dateSourceOf(owner);
		calendar.updateDate(selection, selection.getEndDate());
	}

	/** Before the popup opens, the editor shows the selected date again. */
	@Override
	protected Refreshable getPopupDelegate() {
		return () -> DateSelectorComboBox.refreshEditor(owner);
	}
}
