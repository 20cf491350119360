/*
 * Reacts to an edited value in a payment order by marking the order as a draft. For domestic or
 * international payments that are complete, it also resets the bank, submits the order and then
 * sets the schedule to BankSearchMode.DISABLE, in that order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

class PaymentActionRule<E, V> extends ValueChangeNotifier<E, V> {
    public PaymentActionRule(final Provider<PaymentOrderModel> provider, final ValueGrid<E, V> valueGrid) {
        super(provider, valueGrid);
    }

    @Override
    protected void onChange(final PaymentOrderModel paymentOrderModel, final E e, final V v) {
        paymentOrderModel.setDraft(true);
        final PaymentType paymentType = paymentOrderModel.getPaymentType();
        if ((paymentType == PaymentType.DOMESTIC_PAYMENT || paymentType == PaymentType.INTERNATIONAL_PAYMENT) && paymentOrderModel.isComplete()) {
            paymentOrderModel.resetBank();
            paymentOrderModel.submit();
            paymentOrderModel.setSchedule(BankSearchMode.DISABLE);
        }
    }
}
