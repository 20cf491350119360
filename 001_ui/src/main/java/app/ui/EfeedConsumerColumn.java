package app.ui;

/**
 * Role field granting the right to receive e-feed documents ({@link RoleGroup#EFEED_CONSUMER}).
 */
class EfeedConsumerColumn extends UserRoleField {

	public EfeedConsumerColumn(EbUserDetailColumns owner, boolean editable) {
		// Binds the key "vEfeedConsumer" to the consumer role, granted per user.
		super(owner, "vEfeedConsumer", RoleGroup.EFEED_CONSUMER, editable, PermissionType.USER);
	}
}
