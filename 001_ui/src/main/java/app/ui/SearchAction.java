/*
 * A menu factory with the find icon and the search text. It registers the bank, security and
 * booking search overviews, in that order.
 */
package app.ui;

public class SearchAction extends MenuFactory
{
    public static boolean enabled;

    public SearchAction()
    {
        super("icn_find", FormattedMessage.of("txt.search"));
    }

    @Override
    protected void registerOverviews(MenuItemBuilder menu)
    {
        menu.addText("BankSearchOverview");
        menu.addText("SecuritySearchOverview");
        menu.addText("BookingOverview");
    }
}
