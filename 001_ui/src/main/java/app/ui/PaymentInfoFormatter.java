/*
 * Builds a localized title for a payment order context from message keys, appending the pieces to
 * one StringBuilder in display order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

/**
 * Describes a payment order: "payment order", followed by "collective payment" when the detail is
 * one, optionally headed by "confirmation".
 */
class PaymentInfoFormatter extends NonParsingFormat<PaymentOrderContext> {

	/**
	 * Fixed per instance; when true, the confirmation text and a dash separator come first.
	 */
	private final boolean includeHeader;

	public PaymentInfoFormatter(boolean includeHeader) {
		this.includeHeader = includeHeader;
	}

	@Override
	public String format(PaymentOrderContext context, Locale locale, boolean shortFormat) {
		StringBuilder text = new StringBuilder();
		if (includeHeader) {
			text.append(FormattedMessage.of("txt.confirmation").localize(locale));
			text.append(" - ");
		}
		text.append(FormattedMessage.of("txt.paymentOrder").localize(locale));
		// Example: with the header on and a collective detail, the result is confirmation, " - ",
		// payment order, ", ", collective payment, each text localized.
		PaymentDetail detail = context.getPaymentContext().getPaymentDetail();
		// A null collective flag counts as false.
		if (Boolean.TRUE.equals(detail.getIsCollectivePayment())) {
			text.append(", ");
			text.append(FormattedMessage.of("txt.collectivePayment").localize(locale));
		}
		return text.toString();
	}
}
