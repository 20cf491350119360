/*
 * Shows a settings row's default portfolio as a read-only, sortable column of portfolio GUIDs,
 * while the row itself keeps the portfolio number in its footer field. Reading turns that number
 * into a GUID through the session's portfolio locator, and writing turns the GUID back into a
 * number through the session's portfolio lookup.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class DefaultPortfolioNumberColumn extends AssetOwnerColumn<FormSettings2,PortfolioGUID> {
  private final PortfolioLocator portfolioByNumber;
  private final PortfolioLookup portfolioByGuid;

  public DefaultPortfolioNumberColumn(ReminderSettingsScreen screen) {
    super(ReminderSettingsScreen.getApp(screen), "DefaultPortfolioNumber");
    this.setHeaderKey("txt.defaultPortfolio");
    this.setEditable(false);
    this.setSortable(true);
    this.setPreferredWidth(100);
    this.setColumnSpec(ColumnFactory.createColumn(40));
    // The choices are the portfolio GUIDs the app returns when no filter is passed.
    this.setOptions(ReminderSettingsScreen.getApp(screen).portfolioGuidsOf((ItemFilter) null));
    ClientSession app = ReminderSettingsScreen.getApp(screen).getServices();
    this.portfolioByNumber = app.getPortfolioLocator();
    this.portfolioByGuid = app.getPortfolioLookup();
  }

  @Override
  protected PortfolioGUID readValue(FormSettings2 settings) {
    String number = settings.getFooter();
    Portfolio portfolio = portfolioByNumber.findPortfolio(number);
    // A footer number that matches no portfolio reads as null.
    return portfolio == null ? null : portfolio.portfolioGUID();
  }

  @Override
  protected void writeValue(FormSettings2 settings, PortfolioGUID portfolioGUID) {
    Portfolio portfolio = portfolioByGuid.findPortfolio(portfolioGUID);
    // A GUID that matches no portfolio clears the footer to null instead of keeping the old
    // number.
    settings.setFooter(portfolio != null ? portfolio.getNumber() : null);
  }
}
