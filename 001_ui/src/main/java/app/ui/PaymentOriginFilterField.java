package app.ui;

import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * A multi-select dropdown column, titled by txt.origin, that edits the origin filter of a payment
 * order query. The column key is "originFilter". toValue reads the query's current filter, and
 * write stores the edited filter back on the same query object.
 */
class PaymentOriginFilterField extends AbstractColumn<PaymentOrderQuery, PaymentOrderOriginFilter> {

	final PaymentOrderQueryBuilder context;

	public PaymentOriginFilterField(PaymentOrderQueryBuilder context) {
		super("originFilter");
		this.context = context;
		setTitleKey("txt.origin");

		setEditorType(ComponentType.DROPDOWN);
		setEditable(true);
		setMultiSelect(true);
		setOptions(PaymentOptions.paymentOrderOriginFilters());
		setOptions(PaymentOptions.paymentOrderOriginFilterSource());
	}

	@Override
	protected PaymentOrderOriginFilter toValue(PaymentOrderQuery item) {
		return item.getOriginFilter();
	}

	@Override
	protected void write(PaymentOrderQuery item, PaymentOrderOriginFilter value) {
		item.setOriginFilter(value);
	}
}
