/*
 * Builds a DocumentView for each drilldown page from the owner's configuration, fetched through
 * BusinessConfigProvider.getConfig; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link DocumentView} instances.
 */
final class DocumentViewFactory implements ViewBuilder<CustomerDrilldownPage> {

	final BusinessConfigProvider owner;

	private DocumentViewFactory(BusinessConfigProvider owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(CustomerDrilldownPage input) {
		return new DocumentView(BusinessConfigProvider.getConfig(owner), input);
	}

	DocumentViewFactory(BusinessConfigProvider owner, ValueTransformToken token) {
		this(owner);
	}

}
