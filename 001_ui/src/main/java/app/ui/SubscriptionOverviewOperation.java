package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The publications the user may subscribe to, with the subscribe and unsubscribe actions for the
 * selected rows and the detail of the selected publication. The rows are loaded as soon as the
 * overview is built.
 */
public class SubscriptionOverviewOperation extends OverviewOperation<Subscription, Void> {

	private final AbstractSubscriptionHandler controller;
	private final SubscriptionPanel detail;
	private ViewBuilder<SubscriptionPanel> detailBuilder;

	public SubscriptionOverviewOperation(AbstractSubscriptionHandler controller) {
		super(controller.getSession(), "RefreshUserSubscriptionOverview");
		this.controller = controller;
		setTitleKey("txt.subscriptionOverview");
		// This is called before the query context is read for the selection listener.
		initModels();
		this.detail = new SubscriptionPanel(controller);
		getQueryContext().addSelectionListener(new ListReceiver<Subscription>() {
			@Override
			public void accept(List<Subscription> selection) {
				// The detail shows the publication while exactly one row is selected.
				detail.setValue(selection.size() == 1 ? selection.get(0) : null);
			}
		});
		// The load runs last, once the listener is registered, so selections from the first load
		// reach the detail.
		triggerRefresh();
	}

	/** The table of the overview. */
	public final EntityAccessor<Subscription> getEntityAccessor() {
		return getQueryContext();
	}

	/** The detail of the selected publication. */
	public final SubscriptionPanel getSubscriptionHelper() {
		return detail;
	}

	/** Sets the builder of the detail's view; the overview's view builder sets it. */
	final void setSubscriptionSource(ViewBuilder<SubscriptionPanel> detailBuilder) {
		// A null builder throws a NullPointerException.
		this.detailBuilder = Validate.notNull(detailBuilder);
	}

	/** The builder of the detail's view. */
	public final ViewBuilder<SubscriptionPanel> subscriptionSource() {
		// This throws IllegalStateException until the overview's view builder has set the detail
		// builder.
		Validate.validState(detailBuilder != null, "no detail view builder set");
		return detailBuilder;
	}

	@Override
	protected AsyncRequest<Subscription, Void> createDataSource() {
		return controller.getRepository().cancelSubscriptions();
	}

	@Override
	protected TextHolder createRowFilter() {
		return controller.createSource("publish.subscriptionOverviewTable");
	}

	@Override
	protected ColumnSet<Subscription> createColumns() {
		return new SubscriptionTables().createColumns();
	}

	@Override
	protected ValueMatcher<Subscription> createColumnSpec() {
		// Two rows count as the same when their identifiers match.
		return IdentifierEquality.instance();
	}

	@Override
	protected RowBuilder<Subscription> createFooter(QueryContext<Subscription> table) {
		return new SubscriptionRowBuilder(controller, getDocumentSource());
	}

	@Override
	protected SummaryModel<Subscription, Void> createDecorator(QueryContext<Subscription> table) {
		// The report prints the table passed in.
		return SubscriptionOverviewReport.create(controller, table);
	}
}
