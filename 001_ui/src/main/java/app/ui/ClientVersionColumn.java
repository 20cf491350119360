/*
 * Defines a table column keyed clientVersion, headed by the version text, whose cell value is the
 * version string of each ClientInfo row.
 */
package app.ui;

class ClientVersionColumn extends AbstractColumn<ClientInfo, String> {
    final PortfolioRowFactory owner;

    public ClientVersionColumn(PortfolioRowFactory owner) {
        super("clientVersion");
        this.owner = owner;
        setTextKey("txt.version");
        setAlignment(ColumnAlignment.BOLD);
    }


    @Override
    protected String extractValue(ClientInfo target) {
        return target.getVersion();
    }
}
