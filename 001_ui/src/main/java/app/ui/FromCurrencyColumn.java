/*
 * Currency column over the path fromCurrencyGUID of a cross rate, built with the context of the
 * given rate sources, which reads the source currency of each rate.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * The currency a cross rate converts from.
 */
class FromCurrencyColumn extends CurrencyGuidColumn<ExchangeCrossRate> {

	final CrossRateSources owner;

	public FromCurrencyColumn(final CrossRateSources rateSources) {
		super(CrossRateSources.contextOf(rateSources), "fromCurrencyGUID");
		this.owner = rateSources;
		setHeaderKey("txt.from1");
		// The tooltip and the header use the same text key.
		setDescription(FormattedMessage.of("txt.from1"));
	}

	@Override
	protected CurrencyGUID toValue(final ExchangeCrossRate rate) {
		return rate.getFromCurrencyGUID();
	}
}
