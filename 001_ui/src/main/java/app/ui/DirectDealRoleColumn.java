package app.ui;

/**
 * Role field granting the direct deal rights ({@link RoleGroup#DIRECTDEAL}); it is bound to the
 * "vDirectDealBase" property of the authorisation form.
 */
class DirectDealRoleColumn extends UserRoleField {

	final EbUserDetailColumns columns;

	/**
	 * @param readOnly passed to the role field like the other user role columns
	 * @param editable whether the administrator holds the right to edit direct deal rights; without
	 *                 it the field is shown disabled
	 */
	public DirectDealRoleColumn(EbUserDetailColumns columns, boolean readOnly, boolean editable) {
		// Direct deal rights only make sense for an e-banking user.
		super(columns, "vDirectDealBase", RoleGroup.DIRECTDEAL, readOnly, PermissionType.USER);
		this.columns = columns;
		// Set after the role field is built, so the administrator's edit right decides whether the
		// field is enabled; readOnly is passed on unchanged.
		setEnabledState(editable ? Visibility.ENABLED : Visibility.DISABLED);
	}
}
