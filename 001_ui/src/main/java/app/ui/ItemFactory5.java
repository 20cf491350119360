package app.ui;

/**
 * Builds the provider view for a customer, using the panel's current provider.
 */
final class ItemFactory5 implements ViewBuilder<CustomerViewContext>
{
	  final CustomerProviderPanel panel;

	  ItemFactory5(CustomerProviderPanel panel)
	  {
	    this.panel = panel;
	  }

	  @Override
	  public Marker4 createView(CustomerViewContext context)
	  {
	    return new CustomerProviderView(CustomerProviderPanel.providerOf(panel), context);
	  }
}
