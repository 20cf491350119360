/*
 * Editable, required date column bound to the FROM property of an account statement order. It
 * reads the value straight from the order's from date and writes an entered date back unchanged,
 * with no conversion or check here.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;

import java.util.Date;

/**
 * The first day of the period an account statement order covers; entered by the user.
 */
class AccountStatementFromColumn extends FixedWidthDateColumn<AccountStatementOrder> {

	final AccountStatementFactory owner;

	public AccountStatementFromColumn(final AccountStatementFactory owner) {
		super(AccountStatementOrder.FROM);
		this.owner = owner;
		setLabelKey("txt.from");
		setEditable(true);
		setRequired(true);
	}

	@Override
	protected Date toValue(final AccountStatementOrder order) {
		return order.getFrom();
	}

	@Override
	protected void write(final AccountStatementOrder order, final Date value) {
		order.setFrom(value);
	}
}
