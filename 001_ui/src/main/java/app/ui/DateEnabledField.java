package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Check box filter column that turns the date range of a payment order query on and off.
 */
class DateEnabledField extends CheckBoxColumn2<PaymentOrderQuery> {

	final PaymentOrderQueryBuilder owner;

	public DateEnabledField(PaymentOrderQueryBuilder owner) {
		super("dateEnabled");
		this.owner = owner;
		this.setTitleKey("txt.date");
		this.setEditable(true);
	}

	@Override
	protected Boolean toValue(PaymentOrderQuery query) {
		// A null flag is passed on as it is.
		return query.getDateEnabled();
	}

	@Override
	protected void write(PaymentOrderQuery query, Boolean value) {
		// The check box writes straight into the query; the date values themselves are kept.
		query.setDateEnabled(value);
	}
}
