/*
 * Builds the asset overview section by adding a security search panel, a current asset panel and
 * usually a funds panel as data-set tabs on one popup menu handler. It then places that handler in
 * a toolbar layout as the section's content. view.isSell() sets the tab order: sell views show
 * current assets before search, and other views show search first. A sell view with
 * AccountTotalsPanel.instanceCount at zero gets no funds tab, because construction returns early.
 * Each panel is passed to register before its tab is added.
 */
package app.ui;

class AssetOverviewView extends SectionPanelBase<StateHolder> {

    public AssetOverviewView(final PanelBuilder context, final StexOrderPage view) {
        super(context, view);

        ToolbarBuilder af = new ToolbarBuilder(componentFactory, this, this.getContainer(), 8, true, ToolbarMode.AUTO);
        ActionBuilder ab = ActionBuilder.DEFAULT;

        ColumnSource<StateHolder> root = view.getModel();
        PopupMenuHandler popup = componentFactory.createPopupMenu(true);

        SecuritySearchListPanel staticView = view.getSellPresenter();
        // The cast requires createView to return a DisplayPanel; any other view type throws
        // ClassCastException here, before anything is registered.
        DisplayPanel securitySearchPanel = (DisplayPanel)view.sellPresenterFactory().createView(staticView);
        register(securitySearchPanel);

        CurrentAssetOverview assetsOverview = view.getBuyPresenter();
        DisplayPanel currentAssetPanel = (DisplayPanel)view.buyPresenterFactory().createView(assetsOverview);
        register(currentAssetPanel);

        // Sell order puts the current assets tab first and the security search tab second.
        if (view.isSell()) {
            popup.showPopupMenuForDataSet(currentAssetPanel.getComponent(), root, "vCurrentAssetTab",
                    currentAssetPanel.getActionSource(), null);
            popup.showPopupMenuForDataSet(securitySearchPanel.getComponent(), root, "vSecuritySearchTab",
                    securitySearchPanel.getActionSource(), null);
            // With no AccountTotalsPanel instance, the section ends with just the two tabs above,
            // and the funds panel is never created or registered.
            if (AccountTotalsPanel.instanceCount == 0) {
                af.addComponent(popup, ab.withRelativeX().withWeightsOne());
                setContent(popup.getComponent());
                return;
            }
        }

        // Non-sell path: security search first, then current
        // assets.
        if (!view.isSell()) {
            popup.showPopupMenuForDataSet(securitySearchPanel.getComponent(), root, "vSecuritySearchTab",
                    securitySearchPanel.getActionSource(), null);
            popup.showPopupMenuForDataSet(currentAssetPanel.getComponent(), root, "vCurrentAssetTab",
                    currentAssetPanel.getActionSource(), null);
        }

        // This is reached by non-sell views, and by sell views while instanceCount is non-zero; in
        // both orders the funds panel becomes the last tab.
        FundsOverviewPanel portfolioDetails = view.getOrderTypeSelector();
        DisplayPanel fundComponent = (DisplayPanel)view.listPresenterFactory().createView(portfolioDetails);
        register(fundComponent);
        popup.showPopupMenuForDataSet(fundComponent.getComponent(), root, "vVpbFundsTab", fundComponent.getActionSource(), null);

        // Repeats the layout of the early-return branch, so both exits end with the popup handler
        // placed at weight one along X and shown as content.
        af.addComponent(popup, ab.withRelativeX().withWeightsOne());
        setContent(popup.getComponent());
    }
}
