package app.ui;

/**
 * Column that shows a client's application path in bold.
 */
class ApplicationPathColumn extends AbstractColumn<ClientInfo, String> {
    final PortfolioRowFactory owner;

    public ApplicationPathColumn(PortfolioRowFactory arg0) {
        super("applicationPath");
        owner = arg0;
        setTitleKey("txt.application");
        setStyle(IconSet.BOLD);
    }

    @Override
    protected String toValue(ClientInfo arg0) {
        return arg0.getApplicationPath();
    }

}
