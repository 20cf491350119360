/*
 * Creates a ConnectionStatusPanel for an item view from the owning binding set's panel builder.
 */
package app.ui;

final class ConnectionStatusPanelFactory implements HelperSource<ItemView> {

	final BindingSet owner;

	ConnectionStatusPanelFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final ItemView item) {
		return new ConnectionStatusPanel(BindingSet.getPanelBuilder(owner), item);
	}
}
