/*
 * Action context for the administration pages; the same provider object goes to the base
 * constructor and into pageState, so getPageState returns it typed as AdminViewBuilderSet.
 */
package app.ui;

/**
 * Action context that also keeps the provider passed in as its page state.
 */
public class AdministrationContext extends ActionContext {

	private final AdminViewBuilderSet pageState;

	public AdministrationContext(final ApplicationContext context, final ClientSession session,
			final AdminViewBuilderSet provider, final AdminQueryFactory queryFactory, final TradeController controller) {
		super(context, session, provider, queryFactory, controller);

		pageState = provider;
	}

	// bean properties
	public final AdminViewBuilderSet getPageState() {
		return pageState;
	}

}
