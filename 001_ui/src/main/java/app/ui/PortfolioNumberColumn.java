/*
 * Table column that shows a portfolio's number under the portfolio title, 115 wide.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

/** Column for portfolio numbers. */
class PortfolioNumberColumn extends AbstractColumn<Portfolio, String> {

	final PortfolioContext owner;

	public PortfolioNumberColumn(final PortfolioContext o) {
		super("number");
		this.owner = o;
		setTitleKey("txt.portfolio");
		setWidth(115);
	}

	@Override
	protected String toValue(final Portfolio p) {
		return p.getNumber();
	}

	/** @see AbstractColumn#textFor(Object, Object) */
	@Override
	protected String textFor(final Portfolio t, final String value) {
		// Gives the portfolio icon id for any non-null number, and null otherwise.
		return ((value == null) ? null : "icn_portfolio");
	}
}
