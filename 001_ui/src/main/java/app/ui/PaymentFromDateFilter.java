/*
 * Editable date column over the payment order query's "from" bound. toValue reads getFrom, write
 * stores the edited date with setFrom, and the column is titled "txt.from".
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

import java.util.Date;

class PaymentFromDateFilter extends PaymentOrderQueryDateColumn {
	final PaymentOrderQueryBuilder queryContext;

	public PaymentFromDateFilter(PaymentOrderQueryBuilder informationQueryContext) {
		super(informationQueryContext, "from");
		this.queryContext = informationQueryContext;
		this.setTitleKey("txt.from");
	}

	@Override
	protected Date toValue(PaymentOrderQuery element) {
		return element.getFrom();
	}

	@Override
	protected void write(PaymentOrderQuery element, Date value) {
		element.setFrom(value);
	}
}
