package app.ui;

/**
 * Role field granting the right to download e-feed documents in bulk
 * ({@link RoleGroup#EFEED_DOWNLOAD}); shown only to administrators who may grant it.
 */
class EfeedDownloadStatusField extends UserRoleField {

	public EfeedDownloadStatusField(EbUserDetailColumns owner, boolean editable, boolean visible) {
		// Works like the consumer column but is bound to the download role and the key
		// "vEfeedDownload".
		super(owner, "vEfeedDownload", RoleGroup.EFEED_DOWNLOAD, editable, PermissionType.USER);
		// A column that is not visible is also never enabled.
		setVisibility(visible ? Visibility.ENABLED : Visibility.INVISIBLE);
	}
}
