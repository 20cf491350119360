package app.ui;

/**
 * Column of yes/no values chosen with a radio button; a missing value counts as the checked
 * default.
 *
 * @param <E> type of the row entity
 */
public abstract class RadioButtonColumn<E> extends AbstractColumn<E, Boolean> {

	/**
	 * Starts false, so rows without a value show unchecked until setChecked is called.
	 */
	private boolean checked;

	protected RadioButtonColumn(String name) {
		super(name);
		setEditorType(ComponentType.RADIO_BUTTON_NO_TEXT);
		setValues(BooleanYesNoFormatter.ofDefault());
		setAlignment(Alignment.CENTER);
		setEditable(true);
	}

	/** Sets whether a row without value shows the button checked. */
	protected final void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public Boolean getValue(E row) {
		Boolean value = super.getValue(row);
		// A null row keeps the superclass's value; only real rows fall back to the default.
		if (value == null && row != null) {
			return Boolean.valueOf(checked);
		}
		return value;
	}
}
