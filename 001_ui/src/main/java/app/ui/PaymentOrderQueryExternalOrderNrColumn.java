/*
 * Binds the query's external order number to an editable column: toValue reads it from the query
 * and setValue writes an edited value back, so edits round-trip through the same property.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Selectable query column for the external order number, held as a Long that may be null.
 */
class PaymentOrderQueryExternalOrderNrColumn
extends ExternalOrderNumberColumnBase<PaymentOrderQuery> {
	
	final PaymentOrderQueryBuilder owner;

	public PaymentOrderQueryExternalOrderNrColumn(PaymentOrderQueryBuilder owner) {
		// The property name must match the query accessors below.
		super("externalOrderNr");
		this.owner = owner;
		this.setEditable(true);
	}

	@Override
	protected Long toValue(PaymentOrderQuery row) {
		return row.getExternalOrderNr();
	}

	@Override
	public void setValue(PaymentOrderQuery row, Long value) {
		row.setExternalOrderNr(value);
	}
}
