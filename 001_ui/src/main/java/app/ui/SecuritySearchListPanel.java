/*
 * Filtered list panel for searching securities. The framework hooks below supply the initial
 * query, the request that loads rows, the basic and light column sets, the filter query, the row
 * actions and the summary table. The constructor takes two adapters from the service locator,
 * decides whether a refresher exists, runs initModels, then creates the search model and attaches
 * listeners. onlyTradeable narrows the initial query, and both flags shape the filter query;
 * withExtras also enables the empty-result listener that offers an external search.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityQuery;
import com.zentatix.eb.stex.common.bo.SecurityQueryImpl;

/**
 * Overview over the securities and the securities search.
 */
public class SecuritySearchListPanel extends FilteredListPanel<Security, SecurityQuery> {

	/** context */
	private final ContextAwareForm context;
	/** model/view binding */
	private final SecurityAllocationPanel searchModel;
	/** flag */
	private final boolean onlyTradeable;

	private final boolean withExtras;

	/**
	 * Not final, because the constructor may drop it again. It stays null without extras or in
	 * debug mode.
	 */
	private StexHintAction refresher;
	private final IteBuilder session;
	private final FteBuilder binding;

	
	/**
	 * searchModel is assigned only after initModels(). Code run from initModels() sees it as null.
	 */
	public SecuritySearchListPanel(ContextAwareForm context,
			boolean onlyTradeable, boolean withExtras) {
		super(context.getSession(), "RefreshSecuritySearchOverview");
		setTitleKey("txt.securities");
		this.context = context;
		final ComponentRegistry services = context.getServices().getServiceLocator();
		// session holds the limits adapter, and binding holds the positions adapter.
		// SecurityQueryStateListener uses session to ask about an external search.
		session = services.getLimitsAdapter();
		binding = services.getPositionsAdapter();

		this.onlyTradeable = onlyTradeable;
		this.withExtras = withExtras;

		// The refresher exists only with extras, so getRefresher may return null.
		if (withExtras) {
			refresher = new StexHintAction(this, context.getSession());

			// With BookingDetailPage.debugMode set, the refresher just created is discarded, so
			// getRefresher returns null even with extras.
			if (BookingDetailPage.debugMode) {
				refresher = null;
			}
		} else {
			refresher = null;
		}

		initModels();
		
		this.searchModel = new SecurityAllocationPanel(this.context);

		// The selection listener is always registered, with null passed as its second argument.
		getQueryContext().addSelectionListener(new SecuritySearchSelectionListener(this, null));

		// The query state listener is registered only with extras, after initModels() has set up
		// the item list.
		if (withExtras) {
			final SecurityQueryStateListener listener = new SecurityQueryStateListener(
					this, null);
			getDataModel().addListener(listener);
		}

	}

	/**
	 * @return the binding for the search model.
	 */
	public final ViewBuilder<SecurityAllocationPanel> getModelBinding() {
		// The binding comes from the form context, not from the binding field.
		return context.getFormContext().getAllocationPanelSource();
	}

	/**
	 * @return the search model.
	 */
	public final SecurityAllocationPanel getSearchModel() {
		return searchModel;
	}

	/**
	 * @return the refresher action.
	 */
	public final FormModel getRefresher() {
		return refresher;
	}

	@Override
	protected TextHolder createRowFilter() {
		// Table settings for this panel are stored under the "asset.securitySearchTable" key.
		return context.createSource("asset.securitySearchTable");
	}

	@Override
	protected SecurityQuery createInitialFilter() {
		// A new query on every call. Without onlyTradeable the tradeable flag stays unset rather
		// than FALSE.
		SecurityQueryImpl query = new SecurityQueryImpl();

		if (onlyTradeable) {
			query.setIsOnlyTradeable(Boolean.TRUE);
		}

		return query;
	}

	@Override
	protected AsyncRequest<Security, SecurityQuery> createDataSource() {
		// Rows are loaded asynchronously through the security request created by the context's
		// spec.
		return context.getSpec().createSecurityRequest();
	}

	@Override
	protected ColumnSet<Security> createColumns() {
		// The basic set is offered here, while createDefaultColumns gives only its light subset of
		// name, number and trade currency.
		return new SecurityFilterBuilder<Security>(context).buildBasicFilters();
	}

	@Override
	protected ColumnSet<SecurityQuery> createFilterQuery() {
		// Both flags are passed on, so the filter query offers the matching options.
		return new SecurityQueryFactory(context).querySecurities(onlyTradeable,
				withExtras);
	}

	@Override
	protected RowBuilder<Security> createFilterEntries(
			QueryContext<Security> tableModel,
			ValueHolder3<SecurityQuery> builder, SecurityQuery filter) {
		// A new SecurityReportProvider over the context is returned on every call, whatever table
		// model, holder or filter is passed.
		return new SecurityReportProvider(context);
	}

	@Override
	protected ValueMatcher<Security> createColumnSpec() {
		// Selections are matched by identifier equality, not by object identity.
		return IdentifierEquality.instance();
	}

	@Override
	protected ColumnSet<Security> createDefaultColumns() {
		return new SecurityFilterBuilder<Security>(context)
				.buildLightFilters();
	}

	@Override
	protected SummaryModel<Security, SecurityQuery> createFilterTable(
			QueryContext<Security> tableModel,
			ValueHolder3<SecurityQuery> builder) {
		// The summary model is built by SecuritySummaryFactory from the context, the table model
		// and the filter holder.
		return SecuritySummaryFactory.create(context, tableModel, builder);
	}
	
	/**
	 * These static accessors let helper classes in the package reach private state.
	 */
	static SecurityAllocationPanel searchModelOf(SecuritySearchListPanel securitySearchOverview2) {
		return securitySearchOverview2.searchModel;
	}

	static FteBuilder bindingOf(SecuritySearchListPanel securitySearchOverview2) {
		return securitySearchOverview2.binding;
	}

	static ItemList baseOf(SecuritySearchListPanel securitySearchOverview2) {
		// Returns the panel's data model as a raw ItemList. SecurityQueryStateListener reads its
		// load state and size through this accessor.
		return securitySearchOverview2.getDataModel();
	}

	static IteBuilder sessionOf(SecuritySearchListPanel securitySearchOverview2) {
		return securitySearchOverview2.session;
	}
}
