package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Locale;

/**
 * Title of an order confirmation, worded for the side and the action: while an order is entered,
 * changed or copied the bank confirms "We buy/sell for you"; the other actions use the titles of
 * the order shown, to be signed or to be cancelled. The texts are the shared confirmation titles
 * of {@link OrderFormFactory2}; a type other than BUY gets the sell titles.
 */
class OrderTextProvider implements LocalizedText2 {

	private final OrderAction action;
	private final ValueParser<OrderAction> titles;

	@SuppressWarnings("unchecked")
	OrderTextProvider(StexOrderType type, OrderAction action) {
		this.action = action;
		this.titles = type == StexOrderType.BUY ? OrderFormFactory2.getBuyLabels() : OrderFormFactory2.getSellLabels();
	}

	@Override
	public String localize(Locale locale) {
		return titles.format(action, locale, false);
	}
}
