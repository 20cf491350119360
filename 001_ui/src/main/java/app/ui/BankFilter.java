/*
 * Restricts a bank-query cell using the current payment order model, fetched fresh from the
 * provider on each call. A valid order blocks editing, and an order that is neither editable nor
 * valid hides the cell. In every other case the base notifier decides.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

class BankFilter extends ValueChangeNotifier<BankQuery, String> {

    private final Provider<PaymentOrderModel> context;

    public BankFilter(Provider<PaymentOrderModel> context, ValueGrid<BankQuery, String> bankGrid) {
        super(context, bankGrid);
        this.context = context;
    }

    @Override
    public boolean isEditable(BankQuery paymentOrder) {
        if (context.get().isValid()) {
            return false;
        } else {
            return super.isEditable(paymentOrder);
        }
    }

    /**
     * Hidden unless the order is editable or valid.
     */
    @Override
    public Visibility getVisibility(BankQuery paymentOrder) {
        PaymentOrderModel order = context.get();
        boolean valid = order.isEditable() || order.isValid();
        if (!valid) {
            return Visibility.INVISIBLE;
        } else {
            return super.getVisibility(paymentOrder);
        }
    }
}
