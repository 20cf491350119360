package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

/**
 * Bank identifier type of the bank search inside a payment order. Like the code field
 * ({@link BankFilter}) it is locked once the order holds a valid bank, and a real change of the
 * type resets the bank found so far (see {@link ValueChangeNotifier#onChange}).
 */
class BankQueryFilter extends ValueChangeNotifier<BankQuery, BankIdentifierType> {

    private final Provider<PaymentOrderModel> context;

    public BankQueryFilter(Provider<PaymentOrderModel> context, ValueGrid<BankQuery, BankIdentifierType> typeGrid) {
        super(context, typeGrid);
        this.context = context;
    }

    @Override
    public boolean isEditable(BankQuery query) {
        // A valid order locks the type even where the base column would allow editing, so the
        // found bank is not reset.
        if (context.get().isValid()) {
            return false;
        }
        return super.isEditable(query);
    }

    /** Hidden unless the order is editable or valid. */
    @Override
    public Visibility getVisibility(BankQuery query) {
        PaymentOrderModel order = context.get();
        // Only an order that is both read-only and invalid hides the type; a valid read-only order
        // still shows it.
        if (!order.isEditable() && !order.isValid()) {
            return Visibility.INVISIBLE;
        }
        return super.getVisibility(query);
    }
}
