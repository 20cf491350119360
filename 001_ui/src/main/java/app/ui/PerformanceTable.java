/*
 * Opens the performance list view. open wraps a new table in a role filter for
 * EB_PERFORMANCE_LIST, and the private constructor ensures that instances come only from open.
 * populate shows a new overview through the form's performance view builder and then closes the
 * item.
 */
package app.ui;

public class PerformanceTable extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<PerformanceListOverview> rows;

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
		final PerformanceListOverview list = new PerformanceListOverview(context);
		item.showView(rows, list);
		// The item is closed right after the view is shown.
		item.close();
	}
}
