/*
 * Printable summary report of payment orders. create wraps the query cache and query holder in a
 * ReportBuilder. The report adds a block describing the query criteria and sources its data from
 * the query's columns and value, keyed on assetOwnerId. In the data layer it totals payment
 * amounts with the currency resolver and writes them as a table ahead of the inherited layers.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

import java.util.List;

public class PaymentOrderPrintOverview extends SummaryModel<PaymentOrder, PaymentOrderQuery> {

    /**
     * Static factory; callers get the model typed as the base SummaryModel.
     */
    public static SummaryModel<PaymentOrder, PaymentOrderQuery> create(AccountService accountService, QueryContext<PaymentOrder> cache, ValueHolder3<PaymentOrderQuery> queryHolder) {
        ReportBuilder<PaymentOrder, PaymentOrderQuery> builder = new ReportBuilder<PaymentOrder, PaymentOrderQuery>(cache, queryHolder);
        return new PaymentOrderPrintOverview(accountService, builder);
    }

    private final AccountService context;

    protected PaymentOrderPrintOverview(AccountService accountService, ReportBuilder<PaymentOrder, PaymentOrderQuery> builder) {
        super(accountService.getSession(), "PrintPaymentOrderOverview", builder, accountService.getPreferences());
        this.context = accountService;
        setTooltipText("txt.printOrderOverview");
    }

    @Override
    protected void addExtraRows(List<ContentWriter> writers, ValueHolder3<PaymentOrderQuery> queryHolder) {
        writers.add(new QueryCriteriaWriter(queryHolder.getColumns(), queryHolder.getValue()));
    }

    @Override
    protected void prepareData(QueryContext<PaymentOrder> cache, ValueHolder3<PaymentOrderQuery> queryHolder) {
        SingleValueFactory factory = new SingleValueFactory();
        setReportSource(factory
                .wrapSingle(queryHolder.getColumns(), queryHolder.getValue())
                .createDualSource("assetOwnerId")
        );
    }

    @Override
    protected void addDataLayer(List<ContentWriter> writers, EntityAccessor<PaymentOrder> cache) {
        List<PaymentOrder> orders = getDataRows();
        // Falls back to reading rows from the cache when no data rows are held yet.
        if (orders == null) {
            orders = getRowsFor(cache);
        }
        CurrencyResolver resolver = context.getBaseServices().getCurrencyResolver();
        PaymentListFactory factory = new PaymentListFactory(resolver);
        PaymentAmountTotals amountColumn = factory.create(orders, true);
        writers.add(new PaymentTableWriter(amountColumn));
        // Called after the payment table is added, so the table comes before whatever the base
        // data layer writes.
        super.addDataLayer(writers, cache);
    }
}
