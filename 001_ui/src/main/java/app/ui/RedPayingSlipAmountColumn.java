/*
 * Editable amount column that reads and writes the amount of a red paying slip order directly,
 * with no conversion or checks in between.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class RedPayingSlipAmountColumn extends AmountDecimalColumn<RedPayingSlipOrder> {

	final RedPayingSlipOrderProvider parent;

	public RedPayingSlipAmountColumn(RedPayingSlipOrderProvider parent) {
		super("amount");
		this.parent = parent;
		setTitleKey("txt.amount");
		setEditable(true);
	}

	@Override
	protected Double extractValue(RedPayingSlipOrder order) {
		return order.getAmount();
	}

	@Override
	protected void applyValue(RedPayingSlipOrder order, Double amount) {
		order.setAmount(amount);
	}
}
