/*
 * Column whose value is the row title, localized in the locale taken from the shared settings, and
 * shown as info text.
 */
package app.ui;

/**
 * The text the user confirms with the check box beside it, in the language of the settings; shown
 * only for rows that need a confirmation.
 *
 * @param <E> type of the confirmed item
 */
class ConfirmationTab<E> extends AbstractColumn<ConfirmableRow<E>, String> {

	final ConfirmationColumnSets<E> owner;

	public ConfirmationTab(ConfirmationColumnSets<E> owner) {
		super("vConfirmation");
		this.owner = owner;
		setEditorType(ComponentType.INFO_TEXT);
	}

	@Override
	protected String toValue(ConfirmableRow<E> row) {
		LocalizedText title = row.getTitle();
		// A row without a title yields an empty string, never null.
		if (title == null) {
			return "";
		}
		// The locale is read from the settings on every call, so a change of the setting affects
		// later values.
		return title.localize(ConfirmationColumnSets.getSettings(owner).getValue().getLocale());
	}

	@Override
	protected Visibility visibilityFor(ConfirmableRow<E> row) {
		if (!row.isConfirmRequired()) {
			return Visibility.INVISIBLE;
		}
		return super.visibilityFor(row);
	}
}
