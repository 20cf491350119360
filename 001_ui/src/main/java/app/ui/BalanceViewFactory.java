/*
 * Builds an EfeedDocumentListPanel for each refresh page, reading the owner's context at every
 * call; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link EfeedDocumentListPanel} instances.
 */
final class BalanceViewFactory implements ViewBuilder<EfeedOverviewRefresh> {

	final EfeedViewFactories owner;

	private BalanceViewFactory(EfeedViewFactories owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(EfeedOverviewRefresh initPage) {
		return new EfeedDocumentListPanel(owner.getContext(), initPage);
	}

	BalanceViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
