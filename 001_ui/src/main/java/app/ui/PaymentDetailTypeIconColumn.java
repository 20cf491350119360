/*
 * Payment type column with an icon. toValue yields the detail's type, while lookup returns a
 * per-row format that ignores its type argument. That format asks PaymentTypeLabelFormatter, built
 * from the context's getContext result, for a text made from the whole detail.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Locale;

/**
 * Payment type of a payment detail with its icon; generic payments show the bank's own type text.
 */
class PaymentDetailTypeIconColumn extends PaymentTypeIconColumn<PaymentDetail> {

	final PaymentContext context;
	private final PaymentTypeLabelFormatter labels;

	public PaymentDetailTypeIconColumn(PaymentContext context) {
		super("paymentType");
		this.context = context;
		this.labels = new PaymentTypeLabelFormatter(this, PaymentContext.getContext(context));
	}

	@Override
	protected PaymentType toValue(PaymentDetail detail) {
		return detail.getPaymentType();
	}

	/**
	 * The text of the row is built from the whole detail, since generic payments carry their text
	 * GUID there.
	 */
	@Override
	protected ValueParser<PaymentType> lookup(final PaymentDetail detail) {
		// A new format object is created on each lookup call and captures that row's detail.
		return new NonParsingFormat<PaymentType>() {
			@Override
			public String format(PaymentType type, Locale locale, boolean tableOutput) {
				return labels.format(detail, locale, tableOutput);
			}
		};
	}
}
