/*
 * Command that deactivates one standing order. The static create method returns null unless
 * exactly one deactivatable order is selected. The constructor sets up the deactivate request with
 * the order's GUID as payload. On each run, onUpdate first checks the rights for that order, and
 * onSuccess shows a confirmation after the inherited handling.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

/** Command for deactivating standing order. */
public class DeactivateStandingOrderCommand extends SaveAction<StandingOrder, StandingOrderGUID> {

    /**
     * Factory method.
     * 
     * @param context contract model
     * @param listener receiving notification
     * @param selection to deactivate
     * @return created model or <code>null</code>, if denied
     */
    public static FormModel create(AccountService context, DocumentSource<StandingOrder> listener, List<StandingOrder> selection) {

        FormModel model;
        // A null list, an empty list and a multi-selection all give null, so the command is
        // offered only for a single order.
        if ((selection == null) || (selection.size() != 1)) {
            model = null;
        } else {
            StandingOrder order = selection.get(0);
            // An order that reports itself as not deactivatable also yields null instead of a
            // disabled command.
            if (!order.isDeactivatable()) {
                model = null;
            }
            else {
                model = new DeactivateStandingOrderCommand(context, listener, order);
            }
        }
        
        return model;
    }    
    
    /**
     * Constructor
     * 
     * @param context business context
     * @param listener to notify on save
     * @param order to deactivate
     */
    public DeactivateStandingOrderCommand(AccountService context, DocumentSource<StandingOrder> listener, StandingOrder order) {
        super(context.getSession(), "DeactivateStandingOrder");
        this.context = context;
        this.order = order;

        // get services
        ComponentRegistry services = context.get().getServiceLocator();
        dialogs = services.getValuesAdapter();
        refresher = services.getPriceAdapter();
        
        setTextKey("txt.deactivateOrder");
        setIcon("icn_pause");
        setDocumentSource(listener);
        // The request and payload are fixed here; the payload is the GUID of the order passed in.
        setRequest(context.getPaymentQueryProvider().deactivateStandingOrder());
        setPayload(order.standingOrderGUID());
    }
    
    /** {@inheritDoc} */
    @Override
    protected void onUpdate() {
        // The rights check runs on every update, not only at creation. When it fails, the
        // insufficient-rights dialog is shown and the inherited update is skipped.
        if (!context.canDeactivate(order)) {
            dialogs.createHte().showInsufficientRights();
            return;
        }

        super.onUpdate();
    }

    /** {@inheritDoc} */
    @Override
    protected void onSuccess(List<StandingOrder> result) {
        // The inherited success handling runs first, and then the confirmation dialog is shown
        // through the price adapter's builder.
        super.onSuccess(result);
        refresher.createGte().showStandingOrderDeactivated();
    }
    
    // --- private classvariables ---

    private final AccountService context;
    private final StandingOrder order;
    
    private final HteBuilder dialogs;
    private final GteBuilder refresher;
}
