/*
 * Radio button column that reads and writes each user-roles row's selection state under the SINGLE
 * submit mode. Both directions go through one ListSelector built for that mode.
 */
package app.ui;

/**
 * Radio button choosing the signature mode SINGLE for a user's roles.
 */
class SingleSelectColumn extends RadioButtonColumn<UserRolesHolder> {

	final ActionListFactory owner;
	private final ListSelector selector;

	public SingleSelectColumn(final ActionListFactory owner, final boolean enabled) {
		super("vSingle");
		this.owner = owner;
		setText("txt.single");
		setWidth(100);
		setChecked(enabled);
		selector = new ListSelector(SubmitMode.SINGLE);
	}

	@Override
	public void setValue(final UserRolesHolder element, final Boolean value) {
		selector.applySelection(element, value);
	}

	@Override
	protected Boolean toValue(final UserRolesHolder element) {
		return selector.isSelected(element);
	}
}
