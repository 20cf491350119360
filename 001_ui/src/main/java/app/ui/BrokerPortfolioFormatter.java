/*
 * Formats broker portfolio GUIDs as display labels. Each GUID is looked up in a private copy of
 * one broker's portfolio list, and the portfolio found is turned into "number text" through label.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.BrokerPortfolio;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Names the portfolios of the chosen broker, as "number text"; a portfolio that is not among them
 * is shown empty.
 */
class BrokerPortfolioFormatter extends NonParsingFormat<BrokerPortfolioGUID> {

	private final List<BrokerPortfolio> portfolios;

	BrokerPortfolioFormatter(List<BrokerPortfolio> portfolios) {
		// Copied, so later changes to the caller's list do not change which portfolios are found.
		this.portfolios = new ArrayList<BrokerPortfolio>(portfolios);
	}

	@Override
	public String format(BrokerPortfolioGUID guid, Locale locale, boolean tableOutput) {
		// A null GUID skips the lookup and, like a GUID that is not found, gives an empty string.
		BrokerPortfolio portfolio = guid == null ? null : OrderAllocationHelper.findBrokerPortfolio(portfolios, guid);
		if (portfolio == null) {
			return "";
		}
		return label(portfolio.getNumber(), portfolio.getText());
	}

	/** "number text"; either part may be missing. */
	static String label(String number, String text) {
		// Examples: ("12", "Main") gives "12 Main", (null, "Main") gives "Main", ("12", null)
		// gives "12" and (null, null) gives an empty string. The space is added only when both
		// parts are present.
		StringBuilder label = new StringBuilder();
		if (number != null) {
			label.append(number);
		}
		if (text != null && !text.isEmpty()) {
			if (label.length() > 0) {
				label.append(' ');
			}
			label.append(text);
		}
		return label.toString();
	}
}
