package app.ui;

/**
 * {@link ViewBuilder} creating the connection status panels of item views.
 */
final class ItemViewFactory implements ViewBuilder<ItemView> {

	final BindingSet owner;

	ItemViewFactory(BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(ItemView view) {
		// Each call creates a fresh panel on the set's panel builder.
		return new ConnectionStatusPanel(BindingSet.getPanelBuilder(owner), view);
	}
}
