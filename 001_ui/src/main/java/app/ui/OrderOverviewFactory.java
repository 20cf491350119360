/*
 * Creates the view of an order overview operation as an OrderOverviewPanel, fetching the screen
 * context from the owning provider on every call. The second constructor argument is ignored.
 */
package app.ui;

/**
 * Builds the view of the e-order overview, using the screen context held by the owning provider.
 */
final class OrderOverviewFactory implements HelperSource<OrderOverviewOperation> {

	final SecurityDataProvider owner;

	private OrderOverviewFactory(final SecurityDataProvider owner) {
		this.owner = owner;
	}

	OrderOverviewFactory(final SecurityDataProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public ViewComponent createView(final OrderOverviewOperation overview) {
		return new OrderOverviewPanel(SecurityDataProvider.getScreenContext(owner), overview);
	}
}
