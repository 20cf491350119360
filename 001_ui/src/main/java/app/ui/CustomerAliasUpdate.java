package app.ui;

/**
 * Saves the alias of a customer, then reloads the cached data.
 */
class CustomerAliasUpdate implements Fetcher<Void, CustomerAliasHolder> {

	final AdminQueryFactory owner;

	/**
	 * Private, so the constructor taking the access marker is the only way in from outside.
	 */
	private CustomerAliasUpdate(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	CustomerAliasUpdate(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<Void> fetch(final CustomerAliasHolder holder) throws Exception {
		// The held alias record is saved as it stands; the cache gives back an empty result, as
		// the answer carries nothing.
		AdminQueryFactory.customerServicesOf(owner).setCustomerAlias(holder.getAlias());
		return AdminQueryFactory.cacheOf(owner).emptyResult();
	}
}
