/*
 * Builds a localized one-line description of a stock exchange order: a buy or sell label, then ":
 * ", then the direct-deal text for direct-deal orders or the limit type label from the buy or sell
 * label set. format casts its argument to StexOrder and delegates to describe.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Locale;

class OrderDescriber extends NonParsingFormat {
	private OrderDescriber(OrderFilterChainFactory factory) {
		super();
		this.factory = factory;
	}

	public String describe(StexOrder o, Locale locale, boolean business) {
		boolean showRelatedWith = OrderFilterChainFactory.verbose;

		// Boolean.TRUE.equals treats a null direct-deal flag as false.
		boolean isDirectDealOrder = Boolean.TRUE.equals(o.getIsDirectDealOrder());
		// Any order type other than BUY is described as a sell.
		boolean isBuyOrder = o.getOrderType() == StexOrderType.BUY;

		LocalizedText actionText = isBuyOrder ? FormattedMessage.of("txt.buy") : FormattedMessage.of("txt.sell");

		if (isBuyOrder && showRelatedWith) {
			actionText = FormattedMessage.of("txt.sell");
		}
		String action = actionText.localize(locale);

		StringBuffer strBuff = new StringBuffer();
		if (isDirectDealOrder) {
			strBuff.append(action);
			strBuff.append(": ");
			strBuff.append(FormattedMessage.of("txt.directDeal").localize(locale));
			if (!showRelatedWith)
				return strBuff.toString();
		}
		// Here the order is cast to StexTradeOrder to read its limit type; any other StexOrder
		// subtype throws ClassCastException.
		StexTradeOrder t = (StexTradeOrder) o;
		strBuff.append(action);

		StexTradeLimitType limitType = t.getLimitType();

		ValueParser parser = isBuyOrder ? StexLabels.getBuyLimitTypeLabels() : StexLabels.getSellLimitTypeLabels();

		if (isBuyOrder && showRelatedWith) {
			parser = StexLabels.getSellLimitTypeLabels();
		}
		String actionType = parser.format(limitType, locale, true);

		strBuff.append(": ");
		strBuff.append(actionType);
		return strBuff.toString();
	}

	@Override
	public String format(Object o, Locale locale, boolean business) {
		// A non-StexOrder argument throws ClassCastException here.
		return describe((StexOrder) o, locale, business);
	}

	final OrderFilterChainFactory factory;

	OrderDescriber(OrderFilterChainFactory factory, OrderTypeDescriptionColumnAccess marker) {
		this(factory);
	}
}
