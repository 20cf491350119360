/*
 * Shows the alias record of a portfolio display as one nested column, whose sub-columns are the
 * given alias columns; reading and writing go straight to the display's alias property.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioAlias;

/**
 * The alias record of a portfolio alias row; its own columns are given.
 */
class PortfolioAliasColumn extends AbstractColumn<PortfolioDisplay, PortfolioAlias> {

	final SecurityFeedProvider owner;

	public PortfolioAliasColumn(final SecurityFeedProvider owner, final ColumnSet<PortfolioAlias> aliasColumns) {
		super("portfolioAlias");
		this.owner = owner;
		setTitleKey("txt.alias");
		setColumns(aliasColumns);
	}

	@Override
	protected PortfolioAlias toValue(final PortfolioDisplay row) {
		return row.getPortfolioAlias();
	}

	@Override
	protected void write(final PortfolioDisplay row, final PortfolioAlias alias) {
		// Writing replaces the whole alias record held by the row.
		row.setPortfolioAlias(alias);
	}
}
