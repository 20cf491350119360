/*
 * Filtered table of payment orders. The constructor stores the flags and derives an optional
 * customer group. It then sets up the models and binds filter defaults before resetting the filter
 * and starting the first refresh. The initial query covers a window from
 * DateUtilities.monthAgoFirst(3) to the next working day including today. Its origin and state
 * filters come from the order number and the toSign and pendent flags. A selection listener
 * describes the selected orders.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Filtered table of payment orders.
 * 
 */
public class PaymentOrderOverviewPanel extends FilteredListPanel<PaymentOrder, PaymentOrderQuery> {

	private final ConfiguredView context;

	private final boolean toSign;

	private final boolean pendent;

	/**
	 * Null means no order-number filter; a value also widens the origin filter to ALL.
	 */
	private final Long externalOrderNr;

	/**
	 * Null unless customerGroupOnly was requested and the session has a current group.
	 */
	private final CustomerGroupGUID assetOwnerGuid;

	public PaymentOrderOverviewPanel(ConfiguredView context, Long initialNr, boolean toSign, boolean pendent, boolean restricted, boolean customerGroupOnly, SelectableItem selection) {
		super(context.getApplicationContext(), "RefreshPaymentOrderOverview");
		setTitleKey("txt.paymentOrders");

		this.context = context;
		this.externalOrderNr = initialNr;
		this.toSign = toSign;
		this.pendent = pendent;

		// context is assigned above because resolveCustomerGroup reads the session from it.
		assetOwnerGuid = resolveCustomerGroup(customerGroupOnly);
		initModels();

		ValueHolder3 v2 = getFilterHolder();
		// The date filter takes its stored default from the "payment.defaultDateEnabled" user
		// preference only for a plain overview, meaning no order number, not restricted and not
		// pendent.
		if (this.externalOrderNr == null && !restricted && !pendent) {
			ClientSession session = context.get();
			TypedUserPreferences preferences = session.getTypedUserPreferences();
			new BooleanBinding(v2, "dateEnabled", preferences.getStore(), "payment.defaultDateEnabled").pullValue();
		}

		// The asset-owner choices are loaded with customer scope only when no customer group fixes
		// the owner.
		if (assetOwnerGuid == null) {
			context.loadTable(v2, "assetOwnerId", true, SelectionScope.CUSTOMER);
		}

		// The filter is reset to its initial query before the first refresh; refreshes on filter
		// changes are registered only afterwards.
		resetFilter();
		triggerRefresh();
		registerFilterRefresh();

		ApplicationContext app = context.getApplicationContext();
		ClientSession session = context.get();

		ObservableReferenceValue p = app.getComboFactory();
		CurrencyResolver currencyResolver = session.getCurrencyResolver();
		PaymentListFactory paymentListFactory = new PaymentListFactory(currencyResolver);

		getQueryContext().addSelectionListener(new PaymentOrderListDescriber(p, selection, paymentListFactory));
	}

	/**
	 * Factory for creating the data source.
         * 
         * @return
         *      New asynchronous request for filtering payment orders matching a query definition.
         */
	@Override
	protected AsyncRequest<PaymentOrder, PaymentOrderQuery> createDataSource() {
		return context.getPaymentQueryProvider().findPaymentOrders();
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.getTable("payment.paymentOrderOverviewTable");
	}

	/**
	 * Creates the initial filter.
         * 
         * @return
         *      Filter for selecting all matching orders.
         */
	@Override
	protected PaymentOrderQuery createInitialFilter() {
		PaymentOrderQuery element = PaymentFactory.createPaymentOrderQuery();
		element.setFrom(DateUtilities.monthAgoFirst(3));
		element.setTo(Algorithms.getNextWorkDayIncludingToday());
		// Example: with toSign true, origin is ALL and state is TO_SIGN; with no flags and no
		// order number, origin is SINGLE_OR_STANDING_PAYMENT_ORDER and there is no state filter.
		element.setOriginFilter(originFilter());
		element.setStateFilter(stateFilter());
		element.setAssetOwnerId(assetOwnerGuid);
		element.setExternalOrderNr(externalOrderNr);
		return element;
	}

	/**
	 * Creates the columns of the filter.
         * 
         * @return
         *      Filter columns.
         */
	@Override
	protected ColumnSet<PaymentOrderQuery> createFilterQuery() {
		return new PaymentOrderQueryBuilder(context).build();
	}

	@Override
	protected ColumnSet<PaymentOrder> createColumns() {
		return new PaymentOrderQueries(context).getAllOrders();
	}

	/**
	 * Creates the summary columns of the payment order list.
         * 
         * @return
         *      Summary columns of the payment orders.
         */
	@Override
	protected ColumnSet<PaymentOrder> createDefaultColumns() {
		return new PaymentOrderQueries(context).getOrdersSummary();
	}

	@Override
	protected ValueMatcher<PaymentOrder> createColumnSpec() {
		// an order signed, changed or cancelled replaces the row of the same order
		return IdentifierEquality.instance();
	}

	@Override
	protected boolean isFilterEqual(PaymentOrderQuery editable, PaymentOrderQuery last) {
		// Returns true only when both asset owner ids are set and differ. For example, A and B
		// give true, while A and A, or a null on either side, give false.
		AssetOwnerGUID g1 = editable.getAssetOwnerId();
		AssetOwnerGUID g2 = last.getAssetOwnerId();

		// if asset owner changes, we must trigger a filter
		if (g2 != null && g1 != null && !g2.equals(g1)) {
			return true;
		}

		return false;
	}

	@Override
	protected RowBuilder<PaymentOrder> createFilterEntries(QueryContext<PaymentOrder> source, ValueHolder3<PaymentOrderQuery> holder, PaymentOrderQuery value) {
		DocumentSource documentSource = getDocumentSource();
		// The row actions get this panel's document source along with the shared context.
		PaymentOrderActions v = new PaymentOrderActions(context, documentSource);
		return v;
	}

	@Override
	protected SummaryModel<PaymentOrder, PaymentOrderQuery> createFilterTable(QueryContext<PaymentOrder> dataSource, ValueHolder3<PaymentOrderQuery> holder) {
		return PaymentOrderPrintOverview.create(context, dataSource, holder);
	}

	private CustomerGroupGUID resolveCustomerGroup(boolean customerGroupOnly) {
		ClientSession session = context.get();

		CustomerGroupGUID guid = null;

		CustomerGroup group = session.getCurrentGroup();
		// If customerGroupOnly is true but the session has no current group, the result is still
		// null, so the constructor loads the asset-owner choices.
		if (customerGroupOnly && (group != null)) {
			guid = group.customerGroupGUID();
		}

		return guid;
	}

	private PaymentOrderOriginFilter originFilter() {
		// Any explicit order number, to-sign view or pendent view shows orders of all origins.
		if (externalOrderNr != null || toSign || pendent) {
			return PaymentOrderOriginFilter.ALL;
		}

		return PaymentOrderOriginFilter.SINGLE_OR_STANDING_PAYMENT_ORDER;
	}

	private PaymentOrderStateFilter stateFilter() {
		// toSign wins over pendent, so both true gives TO_SIGN; neither gives null, which means no
		// state filter.
		if (toSign) {
			return PaymentOrderStateFilter.TO_SIGN;
		}
		if (pendent) {
			return PaymentOrderStateFilter.PENDENT;
		}
		return null;
	}
}
