package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Whether a standing order is active, read-only.
 */
class StandingOrderStatusColumn extends CheckBoxColumn<StandingOrder> {

	final StandingOrderColumnSets owner;

	public StandingOrderStatusColumn(StandingOrderColumnSets owner) {
		super("active");
		this.owner = owner;
		setHeaderKey("txt.active");
		setWidth(40);
		setEditable(false);
	}

	@Override
	protected Boolean toValue(StandingOrder order) {
		return Boolean.valueOf(order.isActive());
	}
}
