package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

/**
 * Builds the view of the customer overview: the table of the contract's customer rights with its
 * actions.
 */
final class SessionTaskFactory implements HelperSource<CustomerOverviewRefreshTask> {

	final EbankingPageProvider owner;

	private SessionTaskFactory(final EbankingPageProvider owner) {
		this.owner = owner;
	}

	/**
	 * The access argument is ignored; it only selects this constructor.
	 */
	SessionTaskFactory(final EbankingPageProvider owner, final PageProviderAccess access) {
		this(owner);
	}

	@Override
	public DisplayPanel createView(final CustomerOverviewRefreshTask overview) {
		// The context is read from the owner at each call, not kept in the factory.
		return new CustomerOverviewView(this.owner.getContext(), overview);
	}

	/** The table of the overview over the whole panel. */
	private static final class CustomerOverviewView extends FormPanelBase<ContractRight> {

		CustomerOverviewView(final PanelBuilder builder, final CustomerOverviewRefreshTask overview) {
			super(builder, overview);
			// A single column; the table gets all the weight and fills the panel.
			final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, this.getContainer(), 1, true, ToolbarMode.AUTO);
			final ActionBuilder constraints = ActionBuilder.DEFAULT;
			final DisplayPanel table = this.controller.createDataView(overview.getQueryContext());
			panel.add(table, constraints.withRelativeX().withWeightsOne());
			// The table's action source is registered on the panel, so its actions reach the form.
			this.addFilter(table.getActionSource());
		}
	}
}
