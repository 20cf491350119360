/*
 * Print action for the details of a single standing order. create wraps an existing column source,
 * while createForOrders converts one selected StandingOrder through AccountService and adds a
 * tooltip. prepare and fillRows both use the loader summary column set built once in the
 * constructor, and createHandler gives orders whose isOriginVpb is true no refresh task.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

public class StandingOrderPrintEditor extends PrintAction<StandingOrderDetail> {
    private final AccountService context;
    private final ColumnSet<StandingOrderDetail> loader;

    public static FormModel create(final AccountService context,
            final ColumnSource<StandingOrderDetail> source) {
        final PrintValueHolder<StandingOrderDetail> sourceModel = new PrintValueHolder<StandingOrderDetail>(
                source);

        return new StandingOrderPrintEditor(context, sourceModel);
    }


    public static FormModel createForOrders(final AccountService context,
            final List<StandingOrder> list) {
        // Returns null for an empty selection or for more than one order; only a single order is
        // printed.
        if (list.size() != 1) {
            return null;
        }
        // get selected order and wrap it to list value
        StandingOrderDetail value = context.toDetail(list.get(0));

        final PrintValueHolder<StandingOrderDetail> sourceModel = new PrintValueHolder<StandingOrderDetail>(
                value);

        final StandingOrderPrintEditor matrixEditor = new StandingOrderPrintEditor(
                context, sourceModel);

        // Only createForOrders sets this tooltip; create does not.
        matrixEditor.setTooltipText("txt.printOrderDetails");

        return matrixEditor;
    }

    /**
     * Constructor.<br>
     * 
     * @param source
     */
    protected StandingOrderPrintEditor(final AccountService context,
            final PrintValueHolder<StandingOrderDetail> source) {
        super(context.getSession(), "PrintEditorStandingOrder", source, context.getPreferences());

        this.context = context;
        // Runs after context is assigned, because createLoader builds the column factory from it.
        loader = createLoader();
    }

    @Override
    protected void prepare(StandingOrderDetail resolver) {
        setReportTitle(FormattedMessage.of("txt.standingOrder"));

        // The report source is the single detail value wrapped with the loader columns, then made
        // dual through createDualSource with vCustomer.
        setReportSource(new SingleValueFactory().wrapSingle(loader, resolver)
                .createDualSource("vCustomer"));
    }

    @Override
    protected AbstractRefreshAction<StandingOrderDetail> createHandler(
            ColumnSource<StandingOrderDetail> row, StandingOrderDetail value) {
        final StandingOrder order = value.getOrder();
        // Null means no refresh task for such orders; others are refreshed by GUID with the PRINT
        // action.
        if (order.isOriginVpb()) {
            return null;
        }
        return new RefreshStandingOrderTask(context, order.standingOrderGUID(), row,  OrderAction.PRINT);
    }

    @Override
    protected void fillRows(List<ContentWriter> rowLayout,
            StandingOrderDetail value) {
        // One writer covers the whole detail value.
        rowLayout.add(new StandingOrderWriter(loader, value));
    }

    private ColumnSet<StandingOrderDetail> createLoader() {
        final ColumnSetFactory factory = new ColumnSetFactory(context, null,
                null);
        return factory.createSummaryColumns();
    }
}
