/*
 * Formats a payment detail as its payment-type label, for display only. GENERIC_PAYMENT details
 * are formatted from their payment-type-text GUID using the account service's texts. Every other
 * type is formatted from the fixed PaymentOptions payment-type texts. Both formatters are fetched
 * once, at construction, and reused for each call.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PaymentTypeTextGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

class PaymentTypeLabelFormatter extends NonParsingFormat<PaymentDetail> {
    final PaymentDetailTypeIconColumn column;
    private final ValueParser<PaymentType> typeTexts;
    private final ValueParser<PaymentTypeTextGUID> typeTextGuidTexts;

    public PaymentTypeLabelFormatter(PaymentDetailTypeIconColumn paymentTypeIconColumn2, AccountService accountService) {
        this.column = paymentTypeIconColumn2;
        this.typeTextGuidTexts = accountService.getPaymentTypeTexts();
        this.typeTexts = PaymentOptions.paymentTypeTexts();
    }

    @Override
    public String format(PaymentDetail paymentDetail, Locale locale, boolean z) {
        PaymentType paymentType = paymentDetail.getPaymentType();
        return PaymentType.GENERIC_PAYMENT == paymentType ? this.typeTextGuidTexts.format(paymentDetail.getPaymentTypeTextGUID(), locale, z) : this.typeTexts.format(paymentType, locale, z);
    }
}
