/*
 * Date column of direct deal orders bound to the order's trade date: reading returns it and
 * writing sets the chosen date on the order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.Date;

/**
 * Trade date of a direct deal, as agreed with the broker.
 */
class TradeDateColumn extends FixedWidthDateColumn<StexDirectDealOrder> {

	final DirectDealOrderFormFactory owner;

	public TradeDateColumn(DirectDealOrderFormFactory owner) {
		super("vTradeDate");
		this.owner = owner;
		// The header is given as a message key.
		setTextKey("txt.tradeDate");
	}

	@Override
	protected Date getDate(StexDirectDealOrder order) {
		return order.getTradeDate();
	}

	@Override
	protected void setDate(StexDirectDealOrder order, Date date) {
		order.setTradeDate(date);
	}
}
