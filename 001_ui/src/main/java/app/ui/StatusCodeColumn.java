package app.ui;

import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

/**
 * Status code of an order state, shown with the status code labels of the column sets.
 */
class StatusCodeColumn<E extends OrderState> extends AbstractColumn<E, StatusCodeGUID> {

	final OrderColumnSets<E> owner;

	public StatusCodeColumn(OrderColumnSets<E> owner) {
		super("statusCodeId");
		this.owner = owner;
		setHeaderText("txt.state");
		setPreferredWidth(115);
		// The options are the status codes known to the owning column sets.
		setValues(OrderColumnSets.getStatusCodes(owner));
	}

	@Override
	protected StatusCodeGUID toValue(E state) {
		return state.getStatusCodeGUID();
	}
}
