package app.ui;

/**
 * Builds the provider view for a customer, using the panel's current provider.
 */
final class ItemFactory5 implements ViewBuilder<CustomerViewContext>
{
	  final AbstractProviderRegistry panel;

	  private ItemFactory5(AbstractProviderRegistry panel)
	  {
	    this.panel = panel;
	  }

	  @Override
	  public Marker4 createView(CustomerViewContext context)
	  {
	    return new CustomerProviderView(AbstractProviderRegistry.sourceOf(panel), context);
	  }

	  // The extra parameter only selects this constructor; it is ignored.
	  ItemFactory5(AbstractProviderRegistry panel, SyntheticMarker2 unused)
	  {
	    this(panel);
	  }
}
