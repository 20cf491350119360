/*
 * Prints one payment order as a report. The two create factories differ in their source: one
 * follows a column source and prints whatever order it holds, the other builds a context from the
 * given order straight away and sets a tooltip. When printing, prepare builds the detail columns,
 * report title and report source, fillRows then adds one PaymentOrderPrinter that uses those
 * columns, and createHandler supplies a refresher that reloads the order by its GUID for the PRINT
 * action.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Print action for the details of a single payment order; the order is loaded again before it is
 * printed.
 */
public class PaymentOrderPrintEditor extends PrintAction<PaymentOrderContext> {
    private final AccountService context;
    /**
     * Stays null until prepare runs; fillRows reads it, so prepare must run for a value before
     * that value's rows are filled.
     */
    private ColumnSet<PaymentOrderContext> columns;

    /**
     * Prints the order the source holds; the action is enabled while it holds one.
     */
    public static FormModel create(AccountService context, ColumnSource<PaymentOrderContext> source) {
        return new PaymentOrderPrintEditor(context, new PrintValueHolder<PaymentOrderContext>(source));
    }

    /**
     * Prints the given order.
     */
    public static FormModel create(AccountService context, PaymentOrder order) {
        PaymentOrderContext value = context.createContext(order);
        PaymentOrderPrintEditor editor = new PaymentOrderPrintEditor(context, new PrintValueHolder<PaymentOrderContext>(value));
        editor.setTooltipText("txt.printOrderDetails");
        return editor;
    }

    protected PaymentOrderPrintEditor(AccountService context, PrintValueHolder<PaymentOrderContext> source) {
        // Session and preferences come from the account service, and the report is registered
        // under the PrintEditorPaymentOrder name.
        super(context.getSession(), "PrintEditorPaymentOrder", source, context.getPreferences());
        this.context = context;
    }

    @Override
    protected void prepare(PaymentOrderContext value) {
        // The detail columns follow the payment type of the printed order.
        columns = new PaymentTabsFactory(context, null, null)
                .createPrintColumns(value.getPaymentContext().getPaymentDetail().getPaymentType());
        setReportTitle(FormattedMessage.of("txt.paymentOrder"));
        // The line under the title names the customer of the debit account.
        setReportSource(new SingleValueFactory().wrapSingle(columns, value).createDualSource("vCustomer"));
    }

    @Override
    protected AbstractRefreshAction<PaymentOrderContext> createHandler(ColumnSource<PaymentOrderContext> row,
            PaymentOrderContext value) {
        PaymentOrder order = value.getOrder();
        // Only the GUID of the order in the value is passed on, together with the row and the
        // PRINT action.
        return new PaymentOrderRefresher(context, order.paymentOrderGUID(), row, OrderAction.PRINT);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, PaymentOrderContext value) {
        rows.add(new PaymentOrderPrinter(columns, value));
    }
}
