/*
 * Offers a sign command only for a single selected order that is signable, passed to
 * factory.secure with the EB_SIGN_PAYMENT_ORDER permission. The constructor registers the
 * selection as listener and sets the sign request with the order's GUID as identifier. onUpdate
 * hands over to the base sign action only after the rights, DTA and ISO checks pass.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.List;

/**
 * Creates a menu command for signing a single payment order.
 */
public class SignPaymentOrderAction extends AbstractSignAction<PaymentOrder, PaymentOrderGUID> {

  public static FormModel create(final ConfiguredView factory, final DocumentSource<PaymentOrder> selection,
      final List<PaymentOrder> values) {
    // Zero or several selected orders give null, so there is no command; two selected orders, for
    // example, return null here.
    if (values.size() != 1) return null;

    final PaymentOrder order = values.get(0);
    // A single order that is not signable also gives null.
    if (!order.isSignable()) return null;

    return factory.secure(new SignPaymentOrderAction(factory, selection, order), EbPermission.EB_SIGN_PAYMENT_ORDER);
  }

  private final ConfiguredView orderFactory;
  private final PaymentOrder paymentOrder;
  private final HteBuilder services;

  private SignPaymentOrderAction(final ConfiguredView factory, final DocumentSource<PaymentOrder> selection,
      final PaymentOrder order) {
    super(factory.getSession(), "SignPaymentOrder");
    this.orderFactory = factory;
    this.paymentOrder = order;
    this.services = factory.get().getServiceLocator().getValuesAdapter();
    setListener(selection);
    setRequest(factory.getPaymentQueryProvider().signPaymentOrder());
    setIdentifier(order.paymentOrderGUID());
  }

  @Override
  protected void onUpdate() {
    // Checks run in order; the first failing check shows its message and returns before signing.
    if (!orderFactory.canSign(paymentOrder)) {
      // not ready to sign?
      services.createHte().showInsufficientRights();
      return;
    }

    if (paymentOrder.isDtaPayment()) {
      services.createHte().showDtaOrdersNotApprovable();
      return;
    }

    if (paymentOrder.isIsoPayment()) {
      services.createHte().showIsoOrdersNotApprovable();
      return;
    }

    // Reached only when the order can be signed and is neither a DTA nor an ISO payment.
    super.onUpdate();
  }
}
