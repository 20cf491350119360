/*
 * Renders a broker portfolio as text by joining its text and number through the supplied
 * TextJoiner, with both constructor arguments required non-null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.BrokerPortfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BrokerPortfolioText implements LocalizedText {
	private final BrokerPortfolio portfolio;
	private final TextJoiner textFormatter;

	BrokerPortfolioText(final BrokerPortfolio portfolio, final TextJoiner textFormatter) {
		this.portfolio = Validate.notNull(portfolio);
		this.textFormatter = Validate.notNull(textFormatter);
	}

	/**
	 * The locale is ignored, so the result is the same in every language; the truncation policy is
	 * rebuilt on each call from TruncatorFactory.createItem(500).
	 */
	@Override
	public String localize(final Locale ignore) {
		final boolean guardFlag = StexLabels.enabled;
		final String text = this.portfolio.getText();
		final String number = this.portfolio.getNumber();
		final Truncator policy = TruncatorFactory.createItem(500);
		String result = this.textFormatter.format(text, number, policy);
		if (guardFlag) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
		return result;
	}
}
