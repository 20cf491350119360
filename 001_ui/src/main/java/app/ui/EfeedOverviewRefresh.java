/*
 * Overview of eFeed documents. It supplies the query, table model, columns, detail columns,
 * filters, actions, sort order and print summary that the overview base class asks for. It also
 * attaches a type filter as a data-model listener, plus plugins for the document page model, a
 * payment-order describer and a query handler. An order number restricts the query to that
 * external order. Without one, and when b is false, the processed and date-enabled query flags are
 * pulled from user preferences. initialize() runs before the query and data models are read, and
 * finishInitialization() comes after the first two plugins but before the query handler.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQueryImpl;

public class EfeedOverviewRefresh extends OverviewManager<EfeedDocument, EfeedDocumentQuery> {

	private final Long orderNumber;
	private final EfeedDocumentPage controller;
	private final EfeedTypeFilter refreshHelper;
	private final WorkspaceHolder context;

	public static int pendingRefreshCount = 0;

	public EfeedOverviewRefresh(WorkspaceHolder context, Long orderNumber, boolean b, SelectableItem itemForSelection) {
		super(context.getSession(), "RefreshEfeedOverview");
		int pending = pendingRefreshCount;
		setTitleKey("txt.efeed");
		this.context = context;
		this.orderNumber = orderNumber;
		// The filter takes this overview as its owner. It serves both as the listener added to the
		// data model and as the source of filter values used by createFilterColumns.
		refreshHelper = new EfeedTypeFilter(this);

		initialize();

		// Preferences are pulled only for an overview with no order number and b false. With an
		// order number, or with b true, the query keeps the values set in createQuery.
		if(this.orderNumber == null && !b) {
			ValueHolder3 l = getQueryModel();
			TypedUserPreferences up = this.context.getServices().getTypedUserPreferences();
			new BooleanBinding<>(l, "isProcessed", up.getStore(), "efeed.defaultIsProcessed").pullValue();
			new BooleanBinding<>(l, "dateEnabled", up.getStore(), "efeed.defaultDateEnabled").pullValue();
		}

		getDataModel().addListener(refreshHelper);
		controller = new EfeedDocumentPage(this.context);
		ColumnSource<EfeedDocument> fm = controller.getModel();
		addPlugin(new ModelAdapter<EfeedDocument>(fm));
		ObservableReferenceValue cf = context.getSession().getComboFactory();
		PaymentOrderDescriberBase pml = new PaymentOrderDescriberBase(cf, itemForSelection);
		addPlugin(pml);
		finishInitialization();
		addPlugin(new EfeedQueryHandler(this.context));
		if (pending != 0) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final HelperSource<EfeedDocumentPage> getPageSource() {
		return context.getOverviewContext().getEfeedPageSource();
	}
	public final EfeedDocumentPage getPage() {
		return controller;
	}

	@Override
	protected TextHolder createTable() {
		return context.createSource("efeed.overviewTable");
	}

	@Override
	protected EfeedDocumentQuery createQuery() {
		EfeedDocumentQueryImpl q = new EfeedDocumentQueryImpl();
		q.setExternalOrderNr(this.orderNumber);
		q.setIsProcessed(defaultIsProcessed());
		q.setIsArchived(defaultIsArchived());
		return q;
	}

	@Override
	protected AsyncRequest<EfeedDocument, EfeedDocumentQuery> createTableModel() {
		return context.getDocumentGateway().findDocuments();
	}

	@Override
	protected ColumnSet<EfeedDocument> createColumns() {
		return new EfeedDocumentSource(context).createColumns();
	}

	@Override
	protected ColumnSet<EfeedDocument> createDetailColumns() {
		return new EfeedDocumentSource(context).createDetailColumns();
	}

	@Override
	protected ColumnSet<EfeedDocumentQuery> createFilterColumns() {
		return new EfeedDocumentFilters(context).createFilterList(refreshHelper.getFilterValues());
	}

	@Override
	protected RowBuilder<EfeedDocument> createActions(
			QueryContext<EfeedDocument> qm, ValueHolder3<EfeedDocumentQuery> model, EfeedDocumentQuery p) {

		DocumentSource selection = getSelection();
		return new EfeedDocumentActions(context, selection);
	}

	@Override
	protected ValueMatcher<EfeedDocument> createSortOrder() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected SummaryModel<EfeedDocument, EfeedDocumentQuery> createSummary(QueryContext<EfeedDocument> qm, ValueHolder3<EfeedDocumentQuery> model) {
		return EfeedOverviewPrintPage.create(context, qm, model);
	}

	/**
	 * With no order number the query asks for non-archived documents; with an order number, null
	 * leaves the archived criterion unset.
	 */
	private Boolean defaultIsArchived() {
		return orderNumber == null ? Boolean.FALSE : null;
	}

	/**
	 * Processed status follows the same rule: FALSE without an order number, null with one.
	 */
	private Boolean defaultIsProcessed() {
		return orderNumber == null ? Boolean.FALSE : null;
	}
}
