package app.ui;

/**
 * Action context that also keeps the provider passed in as its page state.
 */
public class FormPanel extends ActionContext {

	private final ProviderSource2 pageState;

	public FormPanel(final ApplicationContext context, final ClientSession session,
			final ProviderSource2 provider, final AdminQueryFactory queryFactory, final TradeController controller) {
		super(context, session, provider, queryFactory, controller);

		pageState = provider;
	}

	// bean properties
	public final ProviderSource2 getPageState() {
		return pageState;
	}

}
