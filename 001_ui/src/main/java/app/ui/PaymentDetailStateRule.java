/*
 * Computes a button state for each payment detail. The state is enabled only when
 * PaymentDetailFactory reports the beneficiary as unknown for the current order model and
 * PaymentFlags.debug is false, and disabled otherwise.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Enables the action only for details whose beneficiary is unknown to the current order.
 */
class PaymentDetailStateRule implements StateComputer<PaymentDetail> {

   final PaymentDetailFactory checker;

   private final Provider<PaymentOrderModel> orderSupplier;

   public PaymentDetailStateRule(final PaymentDetailFactory checker,
         final Provider<PaymentOrderModel> orderSupplier) {

      super();
      this.checker = checker;
      this.orderSupplier = orderSupplier;
   }

   @Override
   public Visibility computeState(final PaymentDetail paymentDetail,
         final Visibility buttonState) {

      // The order is fetched on each call so the current model is checked.
      final PaymentOrderModel model = orderSupplier.get();
      if (PaymentDetailFactory.isUnknownBeneficiary(checker, paymentDetail, model)) {
         // With the debug flag set, known and unknown beneficiaries alike end up DISABLED.
         if (!PaymentFlags.debug) {
            return Visibility.ENABLED;
         }
      }

      return Visibility.DISABLED;
   }
}
