/*
 * Builds an AccountView for each page, reading the owner's context at every call; the token
 * constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link AccountView} instances.
 */
final class AccountViewFactory implements ViewBuilder<EfeedDocumentPage> {

	final EfeedViewFactories owner;

	private AccountViewFactory(
		EfeedViewFactories owner
	) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(EfeedDocumentPage initPage) {
		return new AccountView(owner.getContext(), initPage);
	}

	AccountViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
