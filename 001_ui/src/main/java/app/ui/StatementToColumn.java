/*
 * Required, editable date column bound to an AccountStatementOrder's TO property. toValue reads
 * the end date with getTo, and write stores the user's entry back with setTo, so the order always
 * holds what was last entered.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;

import java.util.Date;

/**
 * The last day of the period an account statement order covers; entered by the user.
 */
class StatementToColumn extends FixedWidthDateColumn<AccountStatementOrder> {

	final AccountStatementFactory owner;

	public StatementToColumn(final AccountStatementFactory owner) {
		super(AccountStatementOrder.TO);
		this.owner = owner;
		setLabelKey("txt.to");
		setEditable(true);
		setRequired(true);
	}

	@Override
	protected Date toValue(final AccountStatementOrder order) {
		return order.getTo();
	}

	@Override
	protected void write(final AccountStatementOrder order, final Date value) {
		order.setTo(value);
	}
}
