/*
 * Builds the efeed menu under its localized title: four overview and download entries, a
 * separator, then two statement order entries, in that fixed order.
 */
package app.ui;

class EfeedMenu extends MenuFactory {

    public EfeedMenu() {
        super(FormattedMessage.of("txt.efeed"));
    }

    @Override
    protected void addMenuEntries(MenuItemBuilder menuBuilder) {
        menuBuilder.addText("EfeedOverview");
        menuBuilder.addText("EfeedDownloadOverview");
        menuBuilder.addText("DownloadEfeedDocuments");
        menuBuilder.addText("OrderOverview");
        menuBuilder.addSeparator();
        menuBuilder.addText("NewCreateAssetStatementOrderRequest");
        menuBuilder.addText("NewAccountStatementOrder");
    }
}
