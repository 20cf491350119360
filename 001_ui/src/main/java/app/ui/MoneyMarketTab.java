/*
 * Defines the money market menu tab, titled by txt.moneyMarket, with three entries in the listed
 * order.
 */
package app.ui;

class MoneyMarketTab extends MenuFactory {
    /**
     * Konstruktor für Money Market Produkt Tab.<br>
     */
    public MoneyMarketTab() {
        super(FormattedMessage.of("txt.moneyMarket"));
    }

    @Override
    protected void addItems(MenuItemBuilder builder) {
        builder.addText("MoneyMarketOrderOverview");
        builder.addText("MoneyMarketContractOverview");
        builder.addText("NewMoneyMarketOrder");
    }
}
