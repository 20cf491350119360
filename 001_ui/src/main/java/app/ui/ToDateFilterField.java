/*
 * Date filter column of payment order queries. Reading returns the query's to-date and writing
 * replaces it with the given value.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

import java.util.Date;

/**
 * Filter column that reads and writes the query's "to" date.
 */
class ToDateFilterField extends PaymentOrderQueryDateColumn {

	final PaymentOrderQueryBuilder queryContext;

	public ToDateFilterField(PaymentOrderQueryBuilder queryContext) {
		// The query builder goes to the superclass and is also kept in this class's own field.
		super(queryContext, "to");
		this.queryContext = queryContext;
		this.setTitleKey("txt.to");
	}

	@Override
	protected Date toValue(PaymentOrderQuery element) {
		return element.getTo();
	}

	@Override
	protected void write(PaymentOrderQuery element, Date value) {
		element.setTo(value);
	}
}
