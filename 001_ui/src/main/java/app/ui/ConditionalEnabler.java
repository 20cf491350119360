package app.ui;

class ConditionalEnabler implements Enableable {

	final MemberService owner;

	private ConditionalEnabler(MemberService owner) {
		this.owner = owner;
	}

	/**
	 * Disabled when there is no user; otherwise enabled for non-superusers, and for superusers
	 * only when restricted.
	 */
	@Override
	public boolean isEnabled() {
		if (MemberService.servicesOf(owner).getUser() == null) {
			return false;
		}
		boolean restricted = MemberService.servicesOf(owner).isReadOnly();
		return !MemberService.servicesOf(owner).isSuperUser() || restricted;
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	ConditionalEnabler(MemberService owner, MemberServiceAccess access) {
		this(owner);
	}
}
