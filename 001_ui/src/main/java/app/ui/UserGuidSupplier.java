package app.ui;

import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;

/**
 * supplies the user GUID of a user detail
 */
class UserGuidSupplier implements Provider<UserGUID>
{

	/**
	 * ctor
	 */
	public UserGuidSupplier(final UserDetailGUID detail)
	{
		this.detail = detail;
	}

	@Override
	public UserGUID get()
	{
		// A new UserGUID is built on each call from the detail's id.
		return new UserGUID(this.detail.getId());
	}

	private final UserDetailGUID detail;
}
