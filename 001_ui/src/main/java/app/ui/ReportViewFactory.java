/*
 * Builds a CustomerDocumentForm for each drilldown panel, reading the owner's context at every
 * call; the token constructor only forwards.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link CustomerDocumentForm} instances.
 */
final class ReportViewFactory implements ViewBuilder<CustomerDrilldownPanel> {

	final ViewHost owner;

	private ReportViewFactory(ViewHost owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(CustomerDrilldownPanel initPage) {
		return new CustomerDocumentForm(owner.getContext(), initPage);
	}

	ReportViewFactory(ViewHost owner, ViewToken token) {
		this(owner);
	}

}
