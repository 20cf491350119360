/*
 * Column showing a standing order's e-banking order number, read from the order as a plain string.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * E-banking number of a standing order.
 */
class StandingOrderReferenceColumn extends EbankingNoField<StandingOrder, String> {

	final StandingOrderColumnSets owner;

	public StandingOrderReferenceColumn(StandingOrderColumnSets owner) {
		// The column is keyed by the order's property name.
		super("ebankingOrderNr");
		this.owner = owner;
	}

	@Override
	protected String toValue(StandingOrder order) {
		return order.getEbankingOrderNr();
	}
}
