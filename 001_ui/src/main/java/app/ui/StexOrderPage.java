/*
 * Editor panel for a securities order. After initialize() it builds three sub-panels: a
 * SecuritySearchListPanel, a CurrentAssetOverview and a FundsOverviewPanel. Each one has a
 * matching view builder from the form context's ServiceLocator. The StexOrderType constructor
 * turns the order type into sell and buy flags. Only sell is stored; equityOrder and buy go to the
 * SecuritySearchListPanel. The sub-model comes from SearchTabsFactory, and there is no child
 * component.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

public class StexOrderPage extends AbstractEditorPanel<StateHolder> {

    private final SecuritySearchListPanel orderTypeSelector;
    private final CurrentAssetOverview sellPresenterFactory;
    private final FundsOverviewPanel buyPresenter;
    private final ServiceLocator listFactory;
    private final ContextAwareForm context;
    private final boolean sell;

    public StexOrderPage(ContextAwareForm context, boolean equityOrder, StexOrderType orderType) {
        // SELL gives sell=true and buy=false, BUY gives the reverse, and any other type gives
        // false for both.
        this(context, equityOrder, orderType == StexOrderType.SELL, orderType == StexOrderType.BUY);
    }

    public StexOrderPage(ContextAwareForm context, boolean equityOrder, boolean sell, boolean buy) {
        super();
        this.context = context;
        this.listFactory = context.getFormContext();
        this.sell = sell;

        setStrictMode(true);
        initialize();

        // The panels are created after initialize(), so these final fields are still null while
        // initialize() runs.
        orderTypeSelector = new SecuritySearchListPanel(context, equityOrder, buy);
        sellPresenterFactory = new CurrentAssetOverview(context);
        buyPresenter = new FundsOverviewPanel(context);
    }

    /**
     * Builder typed for SecuritySearchListPanel; that panel is the one getSellPresenter() returns.
     */
    public final ViewBuilder<SecuritySearchListPanel> sellPresenterFactory() {
        return listFactory.getPosProvider();
    }

    /**
     * Builder typed for CurrentAssetOverview; that panel is the one getBuyPresenter() returns.
     */
    public final ViewBuilder<CurrentAssetOverview> buyPresenterFactory() {
        return listFactory.getAssetOverviewProvider();
    }

    /**
     * Builder typed for FundsOverviewPanel; that panel is the one getOrderTypeSelector() returns.
     */
    public final ViewBuilder<FundsOverviewPanel> listPresenterFactory() {
        return listFactory.getFundsOverviewProvider();
    }

    public final boolean isSell() {
        return sell;
    }

    public final CurrentAssetOverview getBuyPresenter() {
        return sellPresenterFactory;
    }

    public final SecuritySearchListPanel getSellPresenter() {
        return orderTypeSelector;
    }

    public final FundsOverviewPanel getOrderTypeSelector() {
        return buyPresenter;
    }

    @Override
    protected StateHolder createValue() {
        return new StateHolder();
    }

    @Override
    protected ColumnSet<StateHolder> createSubmodel(ColumnSource<StateHolder> model, StateHolder value,
            FormModel childComponent) {
        return new SearchTabsFactory(context).createTabs();
    }

    @Override
    protected FormModel createComponent(ColumnSource<StateHolder> model, StateHolder value) {
        return null;
    }

}
