package app.ui;

/**
 * Column of yes/no values edited with a check box; a missing value counts as the default value.
 *
 * @param <E> type of the row entity
 */
public abstract class CheckBoxColumn<E> extends AbstractColumn<E, Boolean> {

	/**
	 * This is false until a subclass sets it.
	 */
	private boolean defaultValue;

	protected CheckBoxColumn(String name) {
		super(name);
		setEditorType(ComponentType.CHECK_BOX);
		setValues(BooleanYesNoFormatter.ofDefault());
		setAlignment(Alignment.CENTER);
	}

	/** Sets the value shown while the row holds none. */
	protected final void setDefaultValue(boolean defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public Boolean getValue(E row) {
		Boolean value = super.getValue(row);
		// A row without a value shows the default. A missing row still gives null, so the check
		// box state can tell the two apart.
		if (value == null && row != null) {
			return Boolean.valueOf(defaultValue);
		}
		return value;
	}
}
