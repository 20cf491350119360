/*
 * Column showing each portfolio's designation as localized text. extract asks the owner's services
 * for the portfolio's text and localizes it to the locale currently selected in the session, so
 * the displayed value follows that selection.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

class PortfolioDesignationColumn extends AbstractColumn<Portfolio, String> {
    final PortfolioContext owner;

    public PortfolioDesignationColumn(PortfolioContext context) {
        super("designation");
        this.owner = context;
        setValues(PortfolioContext.getDesignationValues(owner));
        setPreferredWidth(280);

    }

    @Override
    protected String extract(Portfolio portfolio) {
        LocalizedText designation = PortfolioContext.getServices(owner).portfolioValue(portfolio);
        SupportedLocale locale = PortfolioContext.getServices(owner).getSession().getComboFactory().getValue();
        return designation.localize(locale.getLocale());
    }
}
