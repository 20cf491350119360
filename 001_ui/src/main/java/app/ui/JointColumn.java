/*
 * Maps each row's Boolean cell to the JOINT submit mode of a user's roles, handing both reading
 * and writing to one ListSelector built in the constructor, so the column keeps no selection state
 * itself.
 */
package app.ui;

/**
 * Radio button choosing the signature mode JOINT for a user's roles.
 */
class JointColumn extends RadioButtonColumn<UserRolesHolder> {

	final ActionListFactory owner;
	private final ListSelector selector;

	public JointColumn(final ActionListFactory owner, final boolean enabled) {
		super("vJoint");
		this.owner = owner;
		setText("txt.joint");
		setWidth(100);
		setChecked(enabled);
		selector = new ListSelector(SubmitMode.JOINT);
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
