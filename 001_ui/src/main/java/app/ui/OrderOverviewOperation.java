/*
 * Supplies an overview table of orders. The base class builds the table from the parts that these
 * factory methods return: data source, row filter, full and default columns, an equality matcher,
 * footer actions and a summary. The constructor sets the title, builds the models and starts a
 * refresh, in that order.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

/**
 * The overview of the user's e-orders (account statements, asset statements, brochures and red
 * payment slips), with the actions that create new orders and that act on the selected ones. The
 * rows are loaded as soon as the overview is built.
 */
public class OrderOverviewOperation extends OverviewOperation<OverviewOrder, Void> {

	private final OverviewOrderContext context;

	public OrderOverviewOperation(OverviewOrderContext context) {
		super(context.getSession(), "RefreshOrderOverview");
		// Assigned before initModels and triggerRefresh run, so any factory method they call
		// already finds the context set.
		this.context = context;
		setTitleKey("txt.eOrderOverview");
		initModels();
		triggerRefresh();
	}

	@Override
	protected AsyncRequest<OverviewOrder, Void> createDataSource() {
		return context.getMembershipSource().getOverviewOrder();
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.createSource("order.orderOverviewTable");
	}

	@Override
	protected ColumnSet<OverviewOrder> createColumns() {
		return new OverviewOrderLoader(context).loadAll();
	}

	@Override
	protected ColumnSet<OverviewOrder> createDefaultColumns() {
		return new OverviewOrderLoader(context).loadSummary();
	}

	@Override
	protected ValueMatcher<OverviewOrder> createColumnSpec() {
		// Rows are compared with their equals method.
		return ObjectEqualsComparator.of();
	}

	@Override
	protected RowBuilder<OverviewOrder> createFooter(QueryContext<OverviewOrder> table) {
		// The footer actions share this overview's document source.
		return new OrderActions(context, getDocumentSource());
	}

	@Override
	protected SummaryModel<OverviewOrder, Void> createDecorator(QueryContext<OverviewOrder> table) {
		return OrderSummary.create(context, table);
	}

	/**
	 * The actions of the overview: the new orders, then the attachments of the selected orders and
	 * their deletion.
	 */
	private final class OrderActions extends AbstractValidatingListener implements RowBuilder<OverviewOrder> {

		/**
		 * Holds its own reference to the context, which shadows the overview's field of the same
		 * name.
		 */
		private final OverviewOrderContext context;
		private final DocumentSource<OverviewOrder> orders;

		OrderActions(OverviewOrderContext context, DocumentSource<OverviewOrder> orders) {
			this.context = context;
			this.orders = orders;
		}

		@Override
		public List<Sentinel> buildRows(List<OverviewOrder> selection) {
			RowCollection rows = new RowCollection();
			rows.addRow(NewAccountStatementOrderAction.create(context));
			rows.addRow(CreateAssetStatementOrder.create(context));
			rows.addRow(BrochureOrderTask.create(context));
			rows.addRow(ShowOrderAttachmentsAction.create(context, selection));
			rows.addRow(SaveOrderAttachmentsAction.create(context, selection));
			// The delete action also receives the overview's refresh action, so it can reload the
			// rows after deleting.
			rows.addRow(DeleteOrdersAction.create(context, orders, selection, getRefreshAction()));
			return rows.getRows();
		}

		/**
		 * DETAIL shows the attachments of the selection and DELETE deletes it; every other mode
		 * has no action.
		 */
		@Override
		public FormModel buildRow(List<OverviewOrder> selection, RowActionType mode) {
			if (mode == RowActionType.DETAIL) {
				return ShowOrderAttachmentsAction.create(context, selection);
			}
			// A null mode also gives null, because only reference comparisons are made.
			return mode == RowActionType.DELETE ? DeleteOrdersAction.create(context, orders, selection, getRefreshAction()) : null;
		}
	}
}
