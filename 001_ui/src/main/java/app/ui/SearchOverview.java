/*
 * Defines the search menu entry with the find icon and search text, and registers three tabs in
 * order: bank search, security search and booking overviews.
 */
package app.ui;

class SearchOverview extends MenuFactory {
    public SearchOverview() {
        super("icn_find", FormattedMessage.of("txt.search"));
    }


    @Override
    protected void registerTabs(MenuItemBuilder tabBuilder) {
        tabBuilder.addText("BankSearchOverview");
        tabBuilder.addText("SecuritySearchOverview");
        tabBuilder.addText("BookingOverview");
    }
}
