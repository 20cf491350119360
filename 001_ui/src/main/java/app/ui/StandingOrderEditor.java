package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import org.apache.commons.lang3.Validate;

/**
 * Read-only confirmation of a saved standing order: the order's details beside the confirmation
 * message and information of the server.
 */
public class StandingOrderEditor extends AbstractEditorPanel<StandingOrderDetail> {

    private final ConfiguredView context;
    private final StandingOrder order;
    private final EntityEditorPanel<StandingOrder> confirmation;

    public StandingOrderEditor(ConfiguredView context, ConfirmableRow<StandingOrder> row, DialogContext callback) {
        this.context = Validate.notNull(context);
        // The row must carry an order, because createValue builds the detail from it.
        this.order = Validate.notNull(row.getItem());
        // The confirmation panel works on the same row and reports to the same dialog callback.
        this.confirmation = new EntityEditorPanel<StandingOrder>(context.getTradeController(), row, callback);
        setPayload(ColumnFactory.createFixedColumn(90, 37));
        setStrictMode(true);
        // The saved order is only shown, never changed here.
        setEditable(false);
        // Called once every field is set, since createValue and createSubmodel read them.
        initialize();
    }

    /**
     * The confirmation message and information of the saved order.
     */
    public final EntityEditorPanel<StandingOrder> getStandingOrderQuery() {
        return confirmation;
    }

    @Override
    protected StandingOrderDetail createValue() {
        return context.createDetail(order);
    }

    @Override
    protected FormModel createComponent(ColumnSource<StandingOrderDetail> model, StandingOrderDetail value) {
        // The saved order is shown as the server returned it.
        return null;
    }

    @Override
    protected ColumnSet<StandingOrderDetail> createSubmodel(ColumnSource<StandingOrderDetail> model,
            StandingOrderDetail value, FormModel component) {
        // The detail columns are built without the two optional arguments.
        return new ColumnSetFactory(context, null, null).createDetailColumns();
    }
}
