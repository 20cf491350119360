/*
 * Builds the label for a selection of payment orders: the base describer's text for the selected
 * orders, followed by the same orders formatted through the PaymentListFactory. The context value
 * is handed to the base class and also kept here, so that the list can be formatted each time a
 * label is built.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Text describing a list of {@link PaymentOrder}s.
 */
public class PaymentOrderListDescriber extends PaymentOrderDescriberBase<PaymentOrder> {

	private final PaymentListFactory formatter;

	private final ObservableReferenceValue context;

	public PaymentOrderListDescriber(final ObservableReferenceValue context, final SelectableItem areaWithOrderList, final PaymentListFactory formatter) {
		// The same context object goes to the base class and into the field below, so both parts
		// of the label read the same value.
		super(context, areaWithOrderList);
		this.formatter = formatter;
		this.context = context;
	}

	@Override
	protected String describeSelection(final List<PaymentOrder> orders) {
		// A null or empty list gives an empty label, so no prefix or separator is shown without
		// orders.
		if (orders == null || orders.size() == 0) {
			return "";
		}
		final StringBuilder b = new StringBuilder();
		// The base text comes first, then ": ", then the formatted list, for example "base: list".
		b.append(super.describeSelection(orders)).append(": ");
		// The list is resolved against the context value at call time, so the label follows later
		// context changes.
		b.append(formatter.create(orders, true).format(context.getValue()));
		return b.toString();
	}

}
