/*
 * Each getter returns the HelperSource that builds the view for one order screen operation.
 */
package app.ui;

/**
 * The view factories of the order screens of the asset module.
 */
public interface OrderScreenFactories {

    HelperSource<OrderOverviewOperation> getOrderOverviewFactory();

    HelperSource<AccountStatementSearch> getAccountStatementSearchFactory();

    HelperSource<RedPayingSlipForm> getRedPayingSlipFactory();

    HelperSource<BrochureOrderBuilder> getBrochureOrderFactory();

    HelperSource<AssetStatementOrderForm> getAssetStatementOrderFactory();
}
