/*
 * Alias view of one portfolio. It takes its title from the portfolio's alias, its label from the
 * designation and its subtitle from the customer's display name. The constructor copies the
 * portfolio GUID, alias and member GUID into a new PortfolioAlias and passes the portfolio and
 * customer GUIDs to the base class. The later setters replace the alias object or the customer but
 * never the portfolio.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

public class PortfolioDisplay extends AliasBase
{
    private PortfolioAlias alias;
    private Portfolio      portfolio;
    private Customer       customer;

    public PortfolioDisplay(Portfolio portfolio) {
        boolean active = StateFlags.active;

        this.portfolio = portfolio;
        // The customer comes from the portfolio at construction; setCustomer can replace it, and a
        // null customer makes getSubtitle return null.
        this.customer = portfolio.getCustomer();

        PortfolioAlias alias = new PortfolioAlias();

        alias.setPortfolioGUID(portfolio.portfolioGUID());
        alias.setAlias(portfolio.getAlias());
        alias.setMemberGUID(portfolio.getMemberGUID());

        this.alias = alias;
        setPortfolioGuid(portfolio.portfolioGUID());
        setCustomerGuid(portfolio.getCustomerGUID());

        if (AbstractColumn.active) {
            StateFlags.active = !active;
        }
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public PortfolioAlias getPortfolioAlias() {
        return alias;
    }

    public void setPortfolioAlias(PortfolioAlias portfolioAlias) {
        this.alias = portfolioAlias;
    }

    @Override
    public AssetOwner getOwner()
    {
        return portfolio;
    }

    @Override
    public String getTitle() {
        return portfolio.getAlias();
    }

    @Override
    public String getLabel(BusinessLanguage language) {
        // The language argument is not used, so every language gets the same designation.
        return portfolio.getDesignation();
    }

    @Override
    public String getSubtitle() {
        return customer != null ? customer.getDisplayName() : null;
    }
}
