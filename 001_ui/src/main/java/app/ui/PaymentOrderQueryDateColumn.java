/*
 * Supplies an editable date column for one date property of a payment order query, named by the
 * caller, whose cells follow the query's dateEnabled flag.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Date editor column whose cells are enabled only when dateEnabled is TRUE.
 */
class PaymentOrderQueryDateColumn extends FixedWidthDateColumn<PaymentOrderQuery> {
	
	final PaymentOrderQueryBuilder owner;

	public PaymentOrderQueryDateColumn(PaymentOrderQueryBuilder owner, String name) {
		super(name);
		this.owner = owner;
		// Editable with a DATE editor; whether a given row can be edited is decided by
		// getVisibility.
		this.setEditable(true);
		this.setEditorType(ComponentType.DATE);
	}

	@Override
	public Visibility getVisibility(PaymentOrderQuery row) {
		Visibility v;
		// A null dateEnabled counts as disabled.
		if (Boolean.TRUE.equals(row.getDateEnabled())) {
			v = Visibility.ENABLED;
		} else {
			v = Visibility.DISABLED;
		}

		return v;
	}
}
