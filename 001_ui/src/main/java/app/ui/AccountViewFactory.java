package app.ui;

/**
 * {@link ViewBuilder} creating {@link AccountView} instances.
 */
final class AccountViewFactory implements ViewBuilder<EfeedDocumentPage> {

	final DataProviders2 owner;

	/**
	 * Only reachable through the token constructor, which keeps creation inside this package.
	 */
	private AccountViewFactory(
		DataProviders2 owner
	) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(EfeedDocumentPage initPage) {
		// Each call builds a new view bound to the owner's current context.
		return new AccountView(owner.getContext(), initPage);
	}

	AccountViewFactory(DataProviders2 owner, FactoryToken token) {
		this(owner);
	}

}
