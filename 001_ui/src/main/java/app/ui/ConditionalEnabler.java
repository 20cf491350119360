package app.ui;

class ConditionalEnabler implements Enableable {

	final BusinessContext owner;

	private ConditionalEnabler(BusinessContext owner) {
		this.owner = owner;
	}

	/**
	 * Disabled when there is no user; otherwise enabled for non-superusers, and for superusers
	 * only when restricted.
	 */
	@Override
	public boolean isEnabled() {
		if (BusinessContext.servicesOf(owner).getUser() == null) {
			return false;
		}
		boolean restricted = BusinessContext.servicesOf(owner).isRestricted();
		return !BusinessContext.servicesOf(owner).isSuperUser() || restricted;
	}
}
