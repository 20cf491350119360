package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * The status of a standing order: deleted, active or inactive.
 */
class StandingOrderStatusColumn extends AbstractColumn<StandingOrder, StandingOrder> {

	final StandingOrderColumnSets owner;

	public StandingOrderStatusColumn(StandingOrderColumnSets owner) {
		super("active");
		this.owner = owner;
		setHeaderKey("txt.active");
		setWidth(60);
		// The column value is the whole order, so the formatter derives the status from it.
		setFormatter(new StandingOrderStatusFormatter(null));
	}
}
