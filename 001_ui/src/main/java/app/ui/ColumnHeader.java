package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

/**
 * Formats the kind of a payment order for the header of its confirmation, e.g. "Confirmation -
 * Domestic payment, Collective payment".
 */
class ColumnHeader extends NonParsingFormat<PaymentOrderContext> {

	/** Whether the text starts with the confirmation title. */
	private final boolean includeHeader;

	public ColumnHeader(boolean includeHeader) {
		this.includeHeader = includeHeader;
	}

	@Override
	public String format(PaymentOrderContext context, Locale locale, boolean shortFormat) {
		StringBuilder buffer = new StringBuilder();
		if (includeHeader) {
			// The title and separator appear only with the header; without it the text starts with
			// the kind, e.g. "Domestic payment".
			buffer.append(FormattedMessage.of("txt.confirmation").localize(locale));
			buffer.append(" - ");
		}
		// The kind comes from the order's payment type, but the collective flag is read from the
		// payment context's detail, a different object.
		PaymentKind kind = PaymentKind.fromType(context.getOrder().getPaymentDetail().getPaymentType());
		buffer.append(kind.getPaymentOrderTextProvider().localize(locale));
		// Without a payment detail the collective part is left out.
		PaymentDetail detail = context.getPaymentContext().getPaymentDetail();
		// A null collective flag counts as false.
		if (detail != null && Boolean.TRUE.equals(detail.getIsCollectivePayment())) {
			buffer.append(", ");
			buffer.append(FormattedMessage.of("txt.collectivePayment").localize(locale));
		}
		return buffer.toString();
	}
}
