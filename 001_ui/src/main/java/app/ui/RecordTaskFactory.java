/*
 * View builder that creates a CustomerOverviewPanel for each customer allocation page, using the
 * source the owning registry provides through sourceOf; the constructor's second argument is
 * ignored.
 */
package app.ui;

/**
 * Builds the view of the current step of a customer allocation page with the source of the
 * registry.
 */
final class RecordTaskFactory implements ViewBuilder<CustomerAllocationPage> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	RecordTaskFactory(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(CustomerAllocationPage page) {
		return new CustomerOverviewPanel(AbstractProviderRegistry.sourceOf(owner), page);
	}
}
