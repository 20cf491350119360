/*
 * Column keyed 'state', 60 wide, that shows each standing order's state with editors from the
 * given column set. The column-set owner is only kept in a field.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

class StandingOrderStateColumn extends AbstractColumn<StandingOrder, StandingOrderState> {

	final StandingOrderColumnSets owner;

	public StandingOrderStateColumn(StandingOrderColumnSets columnSets, ColumnSet set) {
		super("state");
		this.owner = columnSets;
    this.setHeaderKey("txt.state");
		this.setWidth(60);
		this.setEditors(set);
	}

	@Override
	protected StandingOrderState toValue(StandingOrder order) {
		return order.getState();
	}
}
