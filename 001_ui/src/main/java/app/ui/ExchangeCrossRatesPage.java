/*
 * Navigation entry that opens the exchange cross rates overview. createEntry wraps a new page in
 * the role filter for the cross-rate permission. populate builds a fresh overview task on each
 * call, shows it with the view factory taken from the form context, and closes the item.
 */
package app.ui;

public class ExchangeCrossRatesPage extends FormattedNode {

    private final ContextAwareForm context;
    private final ViewBuilder<ExchangeRatesOverviewTask> contentFactory;

    public static FormModel createEntry(ContextAwareForm context) {
	return context.filterByRole(new ExchangeCrossRatesPage(context), EbPermission.EB_EXCHANGE_CROSS_RATE);
    }

    private ExchangeCrossRatesPage(ContextAwareForm context) {
	super(context.getSession(), "ExchangeCrossRatesOverview");

	setTooltipText("txt.exchangeRates");
	setIcon("icn_browser");

	this.context = context;
	contentFactory = context.getFormContext().exchangeCrossRatesView();
    }

    @Override
    protected void populate(SelectableItem item) {
	ExchangeRatesOverviewTask content = new ExchangeRatesOverviewTask(context);

	item.showView(contentFactory, content);
	item.close();
    }

}
