/*
 * Column keyed 'state', 60 wide, that shows each payment order's state and edits it through the
 * given column set. The owning queries object is only stored in a field.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class PaymentOrderStateColumn extends AbstractColumn<PaymentOrder, PaymentOrderState> {

	final PaymentOrderQueries owner;

	public PaymentOrderStateColumn(PaymentOrderQueries queries, ColumnSet set) {
		super("state");
		this.owner = queries;
    this.setHeaderKey("txt.state");
		this.setWidth(60);
		this.setEditors(set);
	}

	@Override
	protected PaymentOrderState toValue(PaymentOrder order) {
		return order.getState();
	}
}
