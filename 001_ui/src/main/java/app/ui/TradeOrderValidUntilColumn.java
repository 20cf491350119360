/*
 * Date column for the valid-until value of trade orders. Any other order type gets an invisible
 * cell, a null value, and writes that are ignored. The column is editable, with a date editor,
 * only when built with edit set.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Date;

/**
 * Date up to which a trade order stays valid; other orders have none.
 */
class TradeOrderValidUntilColumn<E extends StexOrder> extends FixedWidthDateColumn<E> {

	final OrderFilterChainFactory<?> owner;

	public TradeOrderValidUntilColumn(OrderFilterChainFactory<?> owner, boolean edit) {
		super(StexTradeOrder.VALID_UNTIL);
		this.owner = owner;
		setTextKey("txt.validUntil");
		setEditable(edit);
		// A read-only column keeps its default editor type; only editable columns get the date
		// picker.
		if (edit) {
			setEditorType(ComponentType.DATE);
		}
	}

	@Override
	protected Visibility computeVisibility(E order) {
		return order instanceof StexTradeOrder ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Date extractValue(E order) {
		// Non-trade orders have no such field, so null is shown for them.
		return order instanceof StexTradeOrder ? ((StexTradeOrder) order).getValidUntil() : null;
	}

	@Override
	protected void applyValue(E order, Date value) {
		// Writes to other order types are dropped silently.
		if (order instanceof StexTradeOrder) {
			((StexTradeOrder) order).setValidUntil(value);
		}
	}
}
