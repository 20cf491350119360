/*
 * A sign action for a stex trade order, labelled "txt.approve", that sends the asset service's
 * submitTradeOrder request for the order's GUID. createForm routes the base form through a
 * TradeOrderFlow in SIGN mode. The journal listens for the result, and reloading is requested
 * afterwards.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public class SignTradeOrderAction extends AbstractSignAction<StexTradeOrder, StexOrderGUID> {

    private final OrderAllocationHelper context;

    public SignTradeOrderAction(OrderAllocationHelper context, StexTradeOrder order, DocumentSource<StexTradeOrder> journal,
            ColumnSource<StexTradeOrder> source, DialogContext options) {
        super(context.getSession(), "SignStexTradeOrder");
        this.context = context;
        setLabelKey("txt.approve");
        setIconName(null);
        setOptions(options);
        setSource(source);
        // Registers the journal source as listener, so it is told about the action's outcome.
        setListener(journal);
        setReloadAfter(true);
        setRequest(context.getAssetService().submitTradeOrder());
        setIdentifier(order.stexOrderGUID());
    }

    @Override
    protected ResultCallback<StexTradeOrder> createForm() {
        ResultCallback<StexTradeOrder> form = super.createForm();
        // The flow wraps the base form, which stays the final result callback.
        return new TradeOrderFlow(this.context, form, OrderAction.SIGN);
    }
}
