/*
 * Editable text field for a payment detail's message, with per-line and line-count limits taken
 * from PaymentMessage. The two overrides read the message from the detail and write it back.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.message.PaymentMessage;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentMessageField extends LimitedTextEditor<PaymentDetail> {
    /**
     * @param parent the parent builder.
     */
    public PaymentMessageField(PaymentContext parent) {
        // The limits are passed as characters per line first, then the maximum number of lines.
        super("message", PaymentMessage.MAX_CHARS_PER_LINE, PaymentMessage.MAX_LINES);
        applyMaxChars();
        setHeaderKey("txt.reasonForPayment");
        setDescription(FormattedMessage.of("txt.reasonForPaymentDelimit"));
        setEditable(true);
        setPreferredWidth(150);
    }

    @Override
    protected void setMessage(PaymentDetail detail, String message) {
        detail.setMessage(message);
    }

    @Override
    protected String getMessage(PaymentDetail detail) {
        return detail.getMessage();
    }
}
