/*
 * A menu factory titled with the balance-list text. It registers two overview entries, the plain
 * one and then the capitalized one.
 */
package app.ui;

class BalanceListAction extends MenuFactory
{
    public BalanceListAction()
    {
        super(FormattedMessage.of("txt.balanceList"));
    }

    @Override
    protected void registerOverviews(MenuItemBuilder menu)
    {
        menu.addText("BalanceList");
        menu.addText("BalanceListCapitalized");
    }
}
