/*
 * Base for stock-order selection pages. The constructor builds a search-request factory and a
 * results card panel over the session's listener provider and the page model. Subclasses call
 * registerListeners() once their own state is ready; it wraps the row sources of three grids with
 * presenters that point back to this page and adds one search card per asset category. Subclasses
 * supply onSelected.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexOrderType;

abstract class StexOrderPanel extends StexOrderPage {

    private final BoundContext host;
    private final SelectionCardPanel resultsHandler;
    private final ItemFactory searchRequests;

    protected StexOrderPanel(final BoundContext host, final StexOrderType stexOrderType) {
        super(host.getSecondary(), false, stexOrderType);

        this.host = host;

        final Provider provider = host.getSession().getListeners();
        searchRequests = new ItemFactory(provider);
        // getModel() comes from the super constructor, which has already run at this point.
        resultsHandler = new SelectionCardPanel(null, provider, getModel());
    }

    public final SelectionCardPanel getResultsHandler() {
        return resultsHandler;
    }

    protected final BoundContext getHost() {
        return host;
    }

    protected abstract void onSelected(Security security, AssetPos assetPos);

    protected final void registerListeners() {
        // The sell presenter and the order type selector get security presenters, while the buy
        // presenter gets a position presenter.
        bindSecurityListener(getSellPresenter());
        bindPositionListener(getBuyPresenter());
        bindSecurityListener(getOrderTypeSelector());
        addSearch(AssetCategory.SECURITY_SEARCH, getSellPresenter());
        addSearch(AssetCategory.CURRENT_ASSET, getBuyPresenter());
        addSearch(AssetCategory.VPB_FUNDS, getOrderTypeSelector());
    }

    private void bindSecurityListener(final OverviewOperation<Security, ?> grid) {
        // The current row source is read first and passed to the new presenter, which is then
        // added to the grid.
        final RowBuilder rowSource = grid.getRowSource();
        grid.addRowSource(new SecurityPresenter(this, rowSource));
    }

    private void bindPositionListener(final OverviewOperation<AssetPos, ?> grid) {
        final RowBuilder rowSource = grid.getRowSource();
        grid.addRowSource(new AssetPosPresenter(this, rowSource));
    }

    private void addSearch(final AssetCategory id, final OverviewOperation<?, ?> grid) {
        final AbstractTextNode request = createSearchRequest(grid);
        resultsHandler.addCard(id, request);
    }

    private <E> AbstractTextNode createSearchRequest(final OverviewOperation<E, ?> grid) {
        // The request runs the action the grid's rows offer for the rows selected in its view.
        final ListWrapper<E> requestSource = new ListWrapper<E>(grid.getRowSource());
        // Registered so the wrapper follows the grid's selection.
        grid.getQueryContext().addSelectionListener(requestSource);
        return searchRequests.create(requestSource, "SecuritySearchNext", RowActionType.DETAIL);
    }

    static BoundContext hostOf(final StexOrderPanel page) {
        return page.host;
    }
}
