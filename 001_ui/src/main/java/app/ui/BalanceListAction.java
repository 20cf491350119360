package app.ui;

/**
 * Balance list menu with plain and capitalized variants.
 */
class BalanceListAction extends MenuFactory
{
    public BalanceListAction()
    {
        super(FormattedMessage.of("txt.balanceList"));
    }

    @Override
    protected void registerOverviews(MenuBuilder2 menu)
    {
        menu.addText("BalanceList");
        menu.addText("BalanceListCapitalized");
    }
}
