/*
 * Column keyed "vName", 200 pixels wide, showing each holder's group source value through a
 * UserRoleNameFormatter.
 */
package app.ui;

class BusinessTypeColumn extends AbstractColumn<UserRolesHolder, UserRoleSetProvider<PermissionType>> {
	final ActionListFactory	owner;

	public BusinessTypeColumn(ActionListFactory value) {
		super("vName");
		this.owner = value;
		setTitleKey("txt.businessType");
		setPreferredWidth(200);
		setValues(new UserRoleNameFormatter());
	}

	@Override
	protected UserRoleSetProvider<PermissionType> toValue(UserRolesHolder x) {
		return x.getGroupSourceValue();
	}

}
