package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

class PortfolioFormatter extends NonParsingFormat<Portfolio> {

	private final MemberService provider;

	public PortfolioFormatter(MemberService provider) {
		this.provider = provider;
	}

	/**
	 * Render a portfolio object as text for the given locale.
	 *
	 *
	 * @return the text for the given portfolio, or an empty string for none
	 */
	@Override
	public String format(Portfolio value, Locale loc, boolean bespoke) {
		// A null portfolio formats as an empty string instead of failing.
		if (value == null) {
			return "";
		} else {
			ClientSession session = provider.getServices();
			// The balance config depends on whether the session is a broker's, so the same
			// portfolio can format differently per session.
			TextJoiner config = new ConfigBuilder().build(session.isBroker());
			return provider.portfolioBalance(value, config).localize(loc);
		}
	}
}
