package app.ui;

/**
 * Role field granting the right to download BESR (orange slip credit) files
 * ({@link RoleGroup#BESR_CONSUMER}).
 */
class BesrConsumerAction extends UserRoleField {

	public BesrConsumerAction(EbUserDetailColumns owner, boolean readOnly) {
		// The right is granted as a user permission.
		super(owner, "vBesrConsumer", RoleGroup.BESR_CONSUMER, readOnly, PermissionType.USER);
	}
}
