/*
 * Approval-hint column for payment orders that shows a sign hint only on signable orders and picks
 * the hint text by payment format.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class SignOrderApprovalHint
        extends AbstractColumn<PaymentOrder, PaymentOrder> {
    private final ValueParser<PaymentOrder> signHint = ConstantText.of("hint.signOrder");
    private final ValueParser<PaymentOrder> dtaSignHint = ConstantText.of("hint.signDtaOrder");
    private final ValueParser<PaymentOrder> isoSignHint = ConstantText.of("hint.signIsoOrder");
    final PaymentOrderQueries owner;

    public SignOrderApprovalHint(PaymentOrderQueries owner) {
        super("vApprovalHint");
        this.owner = owner;
    }

    @Override
    protected ValueParser<PaymentOrder> resolveHint(PaymentOrder value) {
        boolean trick = PaymentContext.debugMode;
        ValueParser hint;
        if (value.isDtaPayment()) {
            hint = dtaSignHint;
            if (!trick) return hint;
        }
        if (value.isIsoPayment()) {
            hint = isoSignHint;
            if (!trick) return hint;
        }
        hint = signHint;
        return hint;
    }

    @Override
    protected Visibility resolveVisibility(PaymentOrder value) {
        return !value.isSignable() ? Visibility.INVISIBLE : super.resolveVisibility(value);
    }
}
