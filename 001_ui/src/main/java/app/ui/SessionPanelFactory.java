/*
 * Builds an ApplicationView for an AccountPanelPresenter, pairing it with what the owner's source
 * supplies at that moment; the marker constructor is the package's way in, since the one-argument
 * constructor is private.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link ApplicationView} instances on the current screen context.
 */
final class SessionPanelFactory implements ViewBuilder<AccountPanelPresenter> {

	final StreamProvider owner;

	private SessionPanelFactory(StreamProvider owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AccountPanelPresenter presenter) {
		// The screen context is read at creation time, so each view uses the current one.
		return new ApplicationView(StreamProvider.sourceOf(owner).get(), presenter);
	}

	/**
	 * The marker argument is ignored; it only keeps creation inside this package.
	 */
	SessionPanelFactory(StreamProvider owner, EmptyHolder marker) {
		this(owner);
	}
}
