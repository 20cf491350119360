/*
 * Reacts to a change in a boolean payment flag by marking the order as a draft. For international
 * or domestic payments it also resets the bank and submits. It disables the schedule when the flag
 * becomes true.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

class PaymentFlagsRule<E> extends ValueChangeNotifier<E, Boolean> {

  public PaymentFlagsRule(Provider<PaymentOrderModel> model, ValueGrid<E, Boolean> flag) {
    super(model, flag);
  }

  @Override
  protected void onChange(PaymentOrderModel model, E bean, Boolean value) {
    model.setDraft(true);
    PaymentType paymentType = model.getPaymentType();
    if (paymentType == PaymentType.INTERNATIONAL_PAYMENT || paymentType == PaymentType.DOMESTIC_PAYMENT) {
      model.resetBank();
      model.submit();
    }
    if (Boolean.TRUE.equals(value)) {
      model.setSchedule(BankSearchMode.DISABLE);
    }
  }
}
