/*
 * Action node for the direct debit mandate overview. create wraps a new instance in the view's
 * secure call for the direct debit mandate permission. The constructor sets the tooltip and icon
 * keys and fetches a view builder once. populate then shows a fresh overview table through that
 * builder and closes the selection.
 */
package app.ui;

/**
 * Action showing the direct debit mandate overview.
 *
 */
public class DirectDebitMandateOverview extends FormattedNode {

	private final ConfiguredView view;

	private final ViewBuilder<DirectDebitMandateOverviewTable> builder;

	public static FormModel create(ConfiguredView view) {
		return view.secure(new DirectDebitMandateOverview(view), EbPermission.EB_DIRECT_DEBIT_MANDATE);
	}

	private DirectDebitMandateOverview(ConfiguredView view) {
		super(view.getApplicationContext(), "DirectDebitMandateOverview");
		String tooltip = "txt.directDebitMandateOverview";
		setTooltipText(tooltip);
		String icon = "icn_directDebitMandate_overview";
		setIcon(icon);
		this.view = view;
		builder = view.getSource().createBuilder();
	}

	@Override
	protected void populate(SelectableItem selection) {
		DirectDebitMandateOverviewTable data = new DirectDebitMandateOverviewTable(view);
		selection.showView(builder, data);
		selection.close();
	}
}
