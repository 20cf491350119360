/*
 * Formats a direct deal order as the buy or sell label of a fixed order action. The label set is
 * chosen once, from the order type, at construction. On each call the text for that action is then
 * looked up in the requested locale and editing state.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Locale;

@SuppressWarnings("serial")
class OrderTextFormatter extends NonParsingFormat<StexDirectDealOrder>
{
	private final OrderAction context;
	private final ValueParser<OrderAction> textProvider;

	public OrderTextFormatter(StexOrderType type, OrderAction context)
	{
		this.context = context;

		// Any type other than BUY, including null, gets the sell labels.
		if (type == StexOrderType.BUY)
		{
			textProvider = DirectDealOrderFormFactory.getBuyLabels();
		}
		else
		{
			textProvider = DirectDealOrderFormFactory.getSellLabels();
		}
	}

	@Override
	public String format(StexDirectDealOrder entry, Locale locale, boolean editing)
	{
		// The order entry is ignored; the text depends only on the context given at construction.
		return textProvider.format(context, locale, editing);
	}
}
