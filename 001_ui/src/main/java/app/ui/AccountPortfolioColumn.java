/*
 * Column keyed portfolio that shows the portfolio of each account, formatted through a
 * PortfolioContext built on the owning factory's session.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Portfolio;

class AccountPortfolioColumn extends AbstractColumn<Account, Portfolio>
{
    /**
     * Owner
     */
    final AccountColumnsFactory owner;

    /**
     * Creates the column
     * 
     * @param aco Owner
     */
    public AccountPortfolioColumn( AccountColumnsFactory aco )
    {
        super( "portfolio" );

        this.owner = aco;

        this.setLabelKey( "txt.portfolio" );
        // The format is built from the owner's session, so portfolios display according to that
        // session.
        this.setFormat( new PortfolioContext( AccountColumnsFactory.getSession( aco ) ).createFormat() );
    }

    /**
     * View
     */
    @Override
    protected Portfolio toValue( Account object )
    {
        // Read straight from the account; no lookup is made.
        return object.getPortfolio();
    }
}
