/*
 * Offers signing for a money market order. createSignTask yields a task only for exactly one
 * signable order, and the context then filters that task by the EB sign permission. The task
 * submits through the approveOrders request of the order source, checks the customer's rights
 * before it proceeds, and wraps the result callback for the sign action.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.util.List;

public class SignMoneyMarketOrderTask extends AbstractSignAction<MoneyMarketOrder, MoneyMarketOrderGUID> {

    private final MoneyMarketAccountResolver context;
    private final MoneyMarketOrder order;
    private final HteBuilder signer;

    public static FormModel createSignTask(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener, List<MoneyMarketOrder> orders) {
        MoneyMarketOrder order;
        FormModel result;

        // An empty or multi-order selection gives null, as does a single unsignable order.
        if (orders.size() != 1) {
            result = null;
        }
        else {
            order = orders.get(0);
            if (!order.isSignable()) {
                result = null;
            }
            else {
                result = context.filterByRole(new SignMoneyMarketOrderTask(context, order, listener), EbPermission.EB_SIGN_MONEY_MARKET_ORDER);
            }
        }

        return result;
    }

    private SignMoneyMarketOrderTask(MoneyMarketAccountResolver context, MoneyMarketOrder order, DocumentSource<MoneyMarketOrder> listener) {
        super(context.getSession(), "SignMoneyMarketOrder");

        this.context = context;
        this.order = order;
        this.signer = context.getServices().getServiceLocator().getValuesAdapter();

        setListener(listener);
        setRequest(context.getOrderSource().approveOrders());
        setIdentifier(order.identifier());
    }

    @Override
    protected void onUpdate() {
        // Without customer rights a warning is shown and the superclass update is skipped.
        if (!context.isCustomerAllowed(order)) {
            WarningDialogs hte = signer.createHte();
            hte.showInsufficientRights();
        }
        else {
            super.onUpdate();
        }
    }

    @Override
    protected ResultCallback<MoneyMarketOrder> createCallback() {
        ResultCallback<MoneyMarketOrder> callback = super.createCallback();
        return new OrderCallbackWrapper(context, callback, OrderAction.SIGN);
    }
}
