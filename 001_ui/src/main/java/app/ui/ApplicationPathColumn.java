/*
 * Defines the bold applicationPath column, titled through txt.application, whose value for each
 * ClientInfo row is that client's application path.
 */
package app.ui;

class ApplicationPathColumn extends AbstractColumn<ClientInfo, String> {
    final PortfolioRowFactory owner;

    public ApplicationPathColumn(PortfolioRowFactory factory) {
        super("applicationPath");
        owner = factory;
        setTitleKey("txt.application");
        setStyle(IconSet.BOLD);
    }

    @Override
    protected String toValue(ClientInfo client) {
        return client.getApplicationPath();
    }

}
