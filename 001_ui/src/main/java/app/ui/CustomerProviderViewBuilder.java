/*
 * Creates a customer provider view for each view context. Each view is paired with the source that
 * the registry returns at the moment of that call, read anew every time.
 */
package app.ui;

/**
 * Builds the provider view for a customer, using the panel's current provider.
 */
final class CustomerProviderViewBuilder implements ViewBuilder<CustomerViewContext>
{
	  final AbstractProviderRegistry panel;

	  private CustomerProviderViewBuilder(AbstractProviderRegistry panel)
	  {
	    this.panel = panel;
	  }

	  @Override
	  public ViewComponent createView(CustomerViewContext context)
	  {
	    return new CustomerProviderView(AbstractProviderRegistry.sourceOf(panel), context);
	  }

	  // The extra parameter only selects this constructor; it is ignored.
	  CustomerProviderViewBuilder(AbstractProviderRegistry panel, SyntheticMarker2 unused)
	  {
	    this(panel);
	  }
}
