package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base of the module controllers whose features depend on the permissions of the user: it holds
 * the views of the module and the loader of its data, and answers whether the user holds a
 * permission.
 */
public abstract class SecuredController extends MemberService {

	/**
	 * Opaque static flag read by the controllers; it is not changed here.
	 */
	public static int flag;

	private final ExtendedProviderSource views;
	private final AnnouncementLoader loader;

	protected SecuredController(ApplicationContext context, ClientSession session, ExtendedProviderSource views,
			AnnouncementLoader loader) {
		// The parent is set up before the views and loader are checked.
		super(context, session);
		// Both views and loader are required.
		this.views = Validate.notNull(views);
		this.loader = Validate.notNull(loader);
	}

	/** @return the builders of the views of the module */
	public final ExtendedProviderSource getViews() {
		return views;
	}

	/** @return the loader of the data of the module */
	public final AnnouncementLoader getLoader() {
		return loader;
	}

	/**
	 * @return whether the current user holds the permission
	 */
	protected final boolean hasPermission(EbPermission permission) {
		// Final, so subclasses cannot change how a permission is checked; it always asks
		// canAccess.
		return canAccess(permission);
	}
}
