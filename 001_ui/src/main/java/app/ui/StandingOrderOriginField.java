/*
 * Column of a standing order table that reads each order's origin and offers the standing order
 * origins as its selectable values.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderOrigin;

/**
 * Where a standing order was entered.
 */
class StandingOrderOriginField extends AbstractColumn<StandingOrder, StandingOrderOrigin> {

	final StandingOrderColumnSets owner;

	public StandingOrderOriginField(StandingOrderColumnSets owner) {
		super("origin");
		this.owner = owner;
		setTitleKey("txt.origin");
		// The allowed values come from the shared payment option set.
		setValues(PaymentOptions.standingOrderOrigins());
	}

	@Override
	protected StandingOrderOrigin toValue(StandingOrder order) {
		return order.getOrigin();
	}
}
