package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Whether a standing order still waits for a signature, read-only.
 */
class StandingOrderSignColumn2 extends CheckBoxColumn<StandingOrder> {

	final StandingOrderColumnSets owner;

	public StandingOrderSignColumn2(StandingOrderColumnSets owner) {
		super("signable");
		this.owner = owner;
		setHeaderKey("txt.toSign");
		setWidth(40);
		setEditable(false);
	}

	@Override
	protected Boolean toValue(StandingOrder order) {
		return Boolean.valueOf(order.isSignable());
	}
}
