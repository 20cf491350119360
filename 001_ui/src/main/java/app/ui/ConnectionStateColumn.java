/*
 * Bold connection column over client infos: the cell value is the state formatted with the owner's
 * current source, while the text shown is the state's icon id.
 */
package app.ui;

class ConnectionStateColumn extends AbstractColumn<ClientInfo, String>
{
    final PortfolioRowFactory owner;

    public ConnectionStateColumn(PortfolioRowFactory owner)
    {
        super("connectionStateInfo");
        this.owner = owner;
        setTitleKey("txt.connection");
        setFontStyle(IconSet.BOLD);
    }

    @Override
    protected String textFor(ClientInfo obj, String value)
    {
        return obj.getState().getIconId();
    }

    @Override
    protected String toValue(ClientInfo model)
    {
        return model.formatState(PortfolioRowFactory.getSource(this.owner)
                .get());
    }
}
