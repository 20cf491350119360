/*
 * Creates the view for an account statement search on request, wrapping the search in a form that
 * is given the owner's screen context.
 */
package app.ui;

/**
 * Builds the form of an account statement order search, using the screen context held by the
 * owning provider.
 */
final class AccountStatementSearchFactory implements HelperSource<AccountStatementSearch> {

	final SecurityDataProvider owner;

	private AccountStatementSearchFactory(final SecurityDataProvider owner) {
		this.owner = owner;
	}

	AccountStatementSearchFactory(final SecurityDataProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final AccountStatementSearch search) {
		// The screen context is fetched from the owner on every call rather than stored in the
		// factory.
		return new AccountStatementForm(SecurityDataProvider.getScreenContext(owner), search);
	}
}
