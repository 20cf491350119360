/*
 * Renders a payment order as its ISO payment number. For canceled or error orders, a second line
 * adds the translator's text for the status code of the order's state.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Locale;

class PaymentNumberFormatter extends NonParsingFormat<PaymentOrder> {
	private final ValueParser<StatusCodeGUID> translator;

	public PaymentNumberFormatter(ValueParser<StatusCodeGUID> translator) {
		this.translator = translator;
	}

	@Override
	public String format(PaymentOrder paymentOrder, Locale locale, boolean upperCase) {
		// The order must carry a number; a null number fails at toString.
		Integer paymentNumber = paymentOrder.getIsoPaymentNumber();
		StringBuilder resultBuilder = new StringBuilder();
		resultBuilder.append(paymentNumber.toString());
		PaymentOrderState orderState = paymentOrder.getState();
		// For example, number 4711 in an error state gives "4711", a line break, then the
		// translated status; any other state gives just "4711".
		if (paymentOrder.isCanceledState() || paymentOrder.isErrorState()) {
			resultBuilder.append("\n");
			resultBuilder.append(this.translator.format(orderState.getStatusCodeGUID(), locale, upperCase));
		}

		return resultBuilder.toString();
	}
}
