/*
 * Overview operation for a list of securities, loaded under the refresh name it passes to the base
 * class. The constructor sets the title, builds an empty parameter model with one info column,
 * initializes the models and creates the allocation panel. It then adds a selection listener to
 * the query context and triggers the first refresh. The create methods supply the request, the row
 * filter, the columns, the row matcher, the footer and the print summary that the base class asks
 * for.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Overview of the bank's own investment funds (the VPB funds): the list of the funds, loaded
 * without a parameter, and the allocation panel of the fund selected in the list.
 */
public class FundsOverviewPanel extends OverviewOperation<Security, SerializableBase> {

	private final ContextAwareForm host;
	private final BoundFormModel<SerializableBase> model;
	private final SecurityAllocationPanel fundsTable;

	public FundsOverviewPanel(ContextAwareForm host) {
		super(host.getSession(), "RefreshVpbFundsOverview");
		setTitleKey("txt.zentaTixFunds");
		this.host = host;
		// The funds are loaded without a parameter; the model stands for that empty parameter.
		this.model = new BoundFormModel<SerializableBase>(host.getSession().getListenerProvider(), null);
		this.model.setView(new ColumnListBuilder<SerializableBase>().addColumn(new VpbFundsInfoColumn(this)).build());
		initModels();
		this.fundsTable = new SecurityAllocationPanel(host);
		// The listener is added only after the allocation panel exists, and the refresh runs last,
		// so the first rows arrive with every part in place.
		getQueryContext().addSelectionListener(new FundsSecuritySelectionListener(this, null));
		triggerRefresh();
	}

	/** The table settings and rows of the funds list. */
	public final EntityAccessor<Security> getAccessor() {
		// The query context itself, exposed under the accessor type.
		return getQueryContext();
	}

	/** The (empty) parameter the funds are loaded and printed with; it shows the funds' info text. */
	public final ValueHolder3<SerializableBase> getModel() {
		return model;
	}

	/** The allocation panel of the selected fund. */
	public final SecurityAllocationPanel getFundsTable() {
		return fundsTable;
	}

	/** The view of the allocation panel. */
	public final HelperSource<SecurityAllocationPanel> getFundsSource() {
		return host.getFormContext().getAllocationPanelSource();
	}

	@Override
	protected AsyncRequest<Security, SerializableBase> createDataSource() {
		return host.getSpec().createVpbFundsRequest();
	}

	@Override
	protected TextHolder createRowFilter() {
		return host.createSource("asset.vpbFundsTable");
	}

	@Override
	protected ColumnSet<Security> createColumns() {
		return new SecurityFilterBuilder<Security>(host).buildBasicFilters();
	}

	@Override
	protected ValueMatcher<Security> createColumnSpec() {
		return IdentifierEquality.instance();
	}

	@Override
	protected RowBuilder<Security> createFooter(QueryContext<Security> table) {
		return new SecurityReportProvider(host);
	}

	@Override
	protected SummaryModel<Security, SerializableBase> createDecorator(QueryContext<Security> table) {
		// Printing uses the same empty parameter model as the panel.
		return FundsOverviewPrinter.create(host, table, model);
	}

	static SecurityAllocationPanel extractTable(FundsOverviewPanel panel) {
		return panel.fundsTable;
	}
}
