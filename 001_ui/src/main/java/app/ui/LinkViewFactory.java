/*
 * Builds a PaymentOrderPanel for each payments overview page, reading the owner's context at every
 * call; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link PaymentOrderPanel} instances.
 */
final class LinkViewFactory implements ViewBuilder<DtaPaymentsOverviewPage> {

	final ViewHost owner;

	private LinkViewFactory(ViewHost owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(DtaPaymentsOverviewPage initPage) {
		return new PaymentOrderPanel(owner.getContext(), initPage);
	}

	LinkViewFactory(ViewHost owner, ViewToken token) {
		this(owner);
	}

}
