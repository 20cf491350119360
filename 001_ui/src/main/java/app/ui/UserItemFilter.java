package app.ui;

import com.zentatix.eb.admin.common.bo.User;

/**
 * Accepts a user when the session grants access to at least one of the user's customers.
 */
class UserItemFilter implements ItemFilter<User> {

	final MemberService owner;

	private UserItemFilter(final MemberService owner) {
		this.owner = owner;
	}

	@Override
	public boolean accept(final User user) {
		// A null user is rejected here, so the services are asked about non-null users only.
		return user != null && MemberService.servicesOf(owner).hasAccessibleCustomers(user);
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	UserItemFilter(final MemberService owner, final MemberServiceAccess access) {
		this(owner);
	}
}
