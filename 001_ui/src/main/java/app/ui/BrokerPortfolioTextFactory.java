/*
 * Maps a null portfolio to LiteralText.EMPTY instead of a BrokerPortfolioText, whose constructor
 * rejects null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.BrokerPortfolio;

public final class BrokerPortfolioTextFactory {
	public LocalizedText create(final BrokerPortfolio portfolio, final TextJoiner formatter) {
		if (portfolio == null) {
			return LiteralText.EMPTY;
		} else {
			return new BrokerPortfolioText(portfolio, formatter);
		}
	}
}
