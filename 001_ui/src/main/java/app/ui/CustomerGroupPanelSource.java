/*
 * Helper source that builds a CustomerGroupPanel for a selected customer group delegate. It keeps
 * only the owning page provider and reads that provider's context each time it builds a panel.
 */
package app.ui;

/**
 * Factory to create the displayed service.
 */
final class CustomerGroupPanelSource implements HelperSource<CustomerGroupDelegate> {

	/**
	 * The reference to the enclosing provider to get the references to some needed services.
	 */
	final EbankingPageProvider owner;

	/**
	 * C'tor to build the factory.
	 * 
	 * @param owner
	 *            the owning provider
	 */
	CustomerGroupPanelSource(EbankingPageProvider owner) {
		super();

		this.owner = owner;
	}

	/**
	 * Creates the panel for the given customer group.
	 * 
	 * @param selectable
	 *            the related selection
	 * @return the created panel
	 */
	@Override
	public ViewComponent createView(CustomerGroupDelegate selectable) {
		// Each call builds a new panel from the owner's context; nothing is cached.
		return new CustomerGroupPanel(owner.getContext(), selectable);
	}
}
