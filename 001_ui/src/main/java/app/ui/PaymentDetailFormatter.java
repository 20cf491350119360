/*
 * Formats a standing order detail as display text. The text is the localized standing order label,
 * followed by the collective payment label when the payment detail flags it, and optionally
 * prefixed with the confirmation label and a dash.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

/**
 * The Class PaymentDetailFormatter.
 */
class PaymentDetailFormatter extends
		NonParsingFormat<StandingOrderDetail> {
	
	/** The include header. */
	private final boolean includeHeader;
	
	/**
	 * Instantiates a new payment detail formatter.
	 * 
	 * @param includeHeader the include header
	 */
	public PaymentDetailFormatter(boolean includeHeader) {
		this.includeHeader = includeHeader;
	}
	
	/* (non-Javadoc)
	 * @see app.ui.NonParsingFormat#format(java.lang.Object, java.util.Locale, boolean)
	 */
	@Override
	public String format(StandingOrderDetail obj, Locale locale,
			boolean shortFormat) {
		String type = this.formatPaymentType(locale, obj.getDetail().getPaymentDetail());
		StringBuffer buffer = new StringBuffer();
		// With the header and a collective payment the result reads "<txt.confirmation> -
		// <txt.standingOrder>, <txt.collectivePayment>"; without the header, only the part after
		// the dash.
		if (this.includeHeader) {
			buffer.append(FormattedMessage.of("txt.confirmation").localize(locale));
			buffer.append(" - ");
		}
		buffer.append(type);
		return buffer.toString();
	}

	private String formatPaymentType(Locale locale, PaymentDetail detail) {
		// Boolean.TRUE.equals treats a null flag as false, so a missing flag yields only the
		// standing order label.
		boolean isCollective = Boolean.TRUE.equals(detail
				.getIsCollectivePayment());
		StringBuffer fb = new StringBuffer();
		fb.append(FormattedMessage.of("txt.standingOrder").localize(locale));
		if (isCollective) {
			fb.append(", ");
			fb.append(FormattedMessage.of("txt.collectivePayment")
					.localize(locale));
		}
		return fb.toString();
	}
}
