package app.ui;

public class PerformanceTable extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<AssetPositionOverview2> rows;

	/**
	 * Creates the action through the context, tied to the performance list feature.
	 */
	public static FormModel open(ContextAwareForm context) {
		return context.filterByRole(
				new PerformanceTable(context),
				EbPermission.EB_PERFORMANCE_LIST);
	}

	private PerformanceTable(ContextAwareForm context) {
		super(context.getSession(), "PerformanceTable");
		this.context = context;
		rows = context.getFormContext().getPerformanceView();
		setTooltipText("txt.performanceList");
		setIcon("icn_performance");
	}

	@Override
	protected void populate(SelectableItem item) {
		final AssetPositionOverview2 list = new AssetPositionOverview2(context);
		item.showView(rows, list);
		item.close();
	}
}
