package app.ui;

/**
 * Loads the role groups that rights can be granted in, in their declared order.
 */
class EnumOptionsLoader implements Fetcher<RoleGroup, Void> {

	final AdminQueryFactory factory;

	/**
	 * The second parameter is not used; it only selects this constructor.
	 */
	EnumOptionsLoader(final AdminQueryFactory factory, final AdminQueryFactoryAccess access) {
		this.factory = factory;
	}

	@Override
	public ItemSource<RoleGroup> fetch(final Void unused) throws Exception {
		// The argument is ignored; values() yields the groups in declared order.
		return AdminQueryFactory.cacheOf(this.factory).load(RoleGroup.values());
	}
}
