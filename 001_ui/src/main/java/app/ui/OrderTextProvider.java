/*
 * Turns a trade side and an order action into a localized title. The constructor picks the buy or
 * sell label map once, and localize looks up the action in it for the given locale, never in
 * editing mode. A static initializer fills the two static maps with one key per action. Callers
 * that need other titles pass their own parsers through the four-argument constructor.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Locale;

/**
 * Title of a trade order confirmation, worded for the side and the action: while an order is
 * entered, changed or copied the bank confirms "We buy/sell for you"; the other actions use the
 * titles of the order shown, to be signed or to be cancelled. A type other than BUY gets the sell
 * titles. Direct deals pass their own titles (those of {@link DirectDealOrderFormFactory}).
 */
class OrderTextProvider implements LocalizedText {

	private static final ValueTextMap<OrderAction> buyLabels = new ValueTextMap<OrderAction>();
	/**
	 * Filled when the class loads and shared by every instance; nothing here changes them after
	 * the static block.
	 */
	private static final ValueTextMap<OrderAction> sellLabels = new ValueTextMap<OrderAction>();

	private final OrderAction action;
	private final ValueParser<OrderAction> titles;

	OrderTextProvider(StexOrderType type, OrderAction action) {
		this(type, action, buyLabels, sellLabels);
	}

	OrderTextProvider(StexOrderType type, OrderAction action, ValueParser<OrderAction> buyTitles,
			ValueParser<OrderAction> sellTitles) {
		this.action = action;
		// Example: type SELL with action SIGN selects the sell map and resolves
		// txt.stockMarketOrderToBeSigned, the same key a buy would get.
		this.titles = type == StexOrderType.BUY ? buyTitles : sellTitles;
	}

	@Override
	public String localize(Locale locale) {
		return titles.format(action, locale, false);
	}

	static {
		buyLabels.put(OrderAction.NEW, "txt.weBuyForYou");
		buyLabels.put(OrderAction.EDIT, "txt.weBuyForYou");
		buyLabels.put(OrderAction.COPY, "txt.weBuyForYou");
		buyLabels.put(OrderAction.SHOW, "txt.buy");
		buyLabels.put(OrderAction.SIGN, "txt.stockMarketOrderToBeSigned");
		buyLabels.put(OrderAction.CANCEL, "txt.stockMarketOrderToBeCancelled");
		buyLabels.put(OrderAction.PRINT, "txt.buy");
		sellLabels.put(OrderAction.NEW, "txt.weSellForYou");
		sellLabels.put(OrderAction.EDIT, "txt.weSellForYou");
		sellLabels.put(OrderAction.COPY, "txt.weSellForYou");
		sellLabels.put(OrderAction.SHOW, "txt.sell");
		sellLabels.put(OrderAction.SIGN, "txt.stockMarketOrderToBeSigned");
		sellLabels.put(OrderAction.CANCEL, "txt.stockMarketOrderToBeCancelled");
		sellLabels.put(OrderAction.PRINT, "txt.sell");
	}
}
