/*
 * A sign action for a direct deal order, labelled "txt.approve". The constructor binds the order's
 * GUID as identifier, sets the asset service request and registers the journal as listener with
 * reload after completion. createForm wraps the base form in a DirectDealOrderFlow in SIGN mode,
 * so signing runs through that flow.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

public class SignDirectDealOrderAction extends AbstractSignAction<StexDirectDealOrder, StexOrderGUID> {

    private final OrderAllocationHelper context;

    public SignDirectDealOrderAction(OrderAllocationHelper context, StexDirectDealOrder order,
            DocumentSource<StexDirectDealOrder> journal, ColumnSource<StexDirectDealOrder> source, DialogContext options) {
        super(context.getSession(), "SignStexDirectDealOrder");
        this.context = context;
        setLabelKey("txt.approve");
        setIconName(null);
        setOptions(options);
        setSource(source);
        setListener(journal);
        setReloadAfter(true);
        setRequest(context.getAssetService().deleteDirectDealOrder());
        // The identifier is taken from the order once, at construction.
        setIdentifier(order.stexOrderGUID());
    }

    @Override
    protected ResultCallback<StexDirectDealOrder> createForm() {
        ResultCallback<StexDirectDealOrder> form = super.createForm();
        // The base form becomes the flow's result callback, so results from the flow are handed
        // back to it.
        return new DirectDealOrderFlow(this.context, form, OrderAction.SIGN, false);
    }
}
