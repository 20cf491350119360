/*
 * Editable text column for the trade remark of StexOrder rows. Only StexTradeOrder rows have a
 * value and a cell that can be shown; other order types read as null and ignore writes.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeRemarkColumn<E extends StexOrder> extends AbstractColumn<E, String> {

	private final OrderAllocationHelper parkContext;
	private final boolean requirePermission;

	public TradeRemarkColumn(OrderAllocationHelper parkContext, final boolean selectable) {
		// The two-argument form always requires the edit permission.
		this(parkContext, selectable, true);
	}

	public TradeRemarkColumn(OrderAllocationHelper parkContext,
	                         final boolean selectable, boolean requirePermission) {
		super("tradeRemark");
		this.parkContext = parkContext;
		this.requirePermission = requirePermission;
		setTextProvider("txt.commentTrade");
		setMaxLength(120);
		setSelectable(selectable);
	}

	@Override
	protected Visibility getCellState(E entity) {
		// Only trade orders are shown; if required, the user needs the permission to edit the trade remark.
		if (entity instanceof StexTradeOrder) {
			// The permission is looked up for every trade order, even when requirePermission is
			// false.
			final boolean permission = parkContext.canAccess(EbPermission.EB_EDIT_STEX_REMARK_TRADE);
			if (!requirePermission || permission) {
				return Visibility.ENABLED;
			}
			return Visibility.INVISIBLE;
		}
		return Visibility.INVISIBLE;
	}

	@Override
	protected String toValue(E entity) {
		if(entity instanceof StexTradeOrder){
			return ((StexTradeOrder) entity).getTradeRemark();
		}
		return null;
	}

	@Override
	protected void write(E entity, String value) {
		// Values for other order types are dropped without error, which matches toValue returning
		// null for them.
		if (entity instanceof StexTradeOrder) {
			((StexTradeOrder) entity).setTradeRemark(value);
		}
	}
}
