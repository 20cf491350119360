/*
 * Column named launcherPath, titled by txt.launch and set to the BOLD alignment, that shows each
 * client's launcher path string unchanged.
 */
package app.ui;

class LauncherPathColumn extends AbstractColumn<ClientInfo, String>
{
    final PortfolioRowFactory owner;
    
    public LauncherPathColumn(final PortfolioRowFactory owner) {
        super("launcherPath");
        this.owner = owner;
        this.setTitleKey("txt.launch");
        this.setAlignment(ColumnAlignment.BOLD);
    }
    
    @Override
    protected String toValue(final ClientInfo clientInfo) {
        return clientInfo.getLauncherPath();
    }
}
