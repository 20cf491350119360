/*
 * Column naming a standing order's kind: it reads the payment type from the order's payment detail
 * and shows the localized standing order text of the matching payment kind.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Locale;

/**
 * Kind of a standing order, named with the standing order text of its payment type.
 */
class StandingOrderTitleColumn extends AbstractColumn<StandingOrder, PaymentType> {

	final StandingOrderColumnSets owner;

	public StandingOrderTitleColumn(StandingOrderColumnSets owner) {
		super("paymentType");
		this.owner = owner;
		setTitleKey("txt.standingOrder");
		setFormatter(new NonParsingFormat<PaymentType>() {
			@Override
			public String format(PaymentType type, Locale locale, boolean tableOutput) {
				// A null type gives an empty text instead of a lookup.
				return type == null ? "" : PaymentKind.fromType(type).getStandingOrderTextProvider().localize(locale);
			}
		});
	}

	@Override
	protected PaymentType toValue(StandingOrder order) {
		// An order without payment detail yields null, which the formatter shows as empty.
		return order.getPaymentDetail() == null ? null : order.getPaymentDetail().getPaymentType();
	}
}
